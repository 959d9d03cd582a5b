// Stand-in for material3's AlertDialogKt under its obfuscated name: b is AlertDialog, drawn by the Kotlin AlertDialog stand-in.
@file:JvmName("n_2")

package z

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import uidriver.bridged

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties). */
@Composable
@NonSkippableComposable
fun b(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: m0.p_2? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Long = 0L,
    iconContentColor: Long = 0L,
    titleContentColor: Long = 0L,
    textContentColor: Long = 0L,
    tonalElevation: Float = 0f,
    properties: Any? = null,
) = AlertDialog(
    onDismissRequest, bridged(confirmButton), modifier.asModifier(), bridged(dismissButton), bridged(title), bridged(text),
)
