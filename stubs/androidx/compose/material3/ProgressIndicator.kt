// Stand-in for material3's CircularProgressIndicator and LinearProgressIndicator: emit a Progress node (with the progress, when determinate).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import uidriver.UiElement

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    UiElement("Progress", modifier)

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    UiElement("Progress", modifier, value = progress())
