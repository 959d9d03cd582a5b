// Stand-in for foundation's Canvas and Image: emit Canvas/Image nodes (an Image node's value is its painter); drawing is a no-op, so onDraw never runs.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import uidriver.UiElement

@Composable
fun Canvas(modifier: Modifier, onDraw: Any?) = UiElement("Canvas", modifier)

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = UiElement("Image", modifier, contentDescription = contentDescription, value = painter)
