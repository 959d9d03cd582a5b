// Stand-in for material3's AlertDialog: emits a Dialog node (with onDismissRequest) holding title, text and buttons.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uidriver.UiElement

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = UiElement("Dialog", modifier, onDismiss = onDismissRequest) {
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}
