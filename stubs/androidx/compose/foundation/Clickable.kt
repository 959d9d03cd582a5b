// Stand-in for foundation's clickable and combinedClickable: put click handlers on the modifier, which the widget copies onto its node.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import uidriver.UiClickModifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this then UiClickModifier(enabled, onClick, null)

@ExperimentalFoundationApi
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then UiClickModifier(enabled, onClick, onLongClick)
