// Stand-in for material3's Icon: emits an Icon node with its content description and vector name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import uidriver.UiElement

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) = UiElement("Icon", modifier, contentDescription = contentDescription, attrs = mapOf("icon" to imageVector.name))
