/*
 * Copies a non-null pending text into the displayed text and clears the view model's error
 * message; a null pending text changes nothing.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun applyPendingTextCoroutine(
    pendingText: State<String?>,
    viewModel: EditorViewModel,
    displayText: MutableState<String>,
) {
    val value = pendingText.value
    if (value != null) {
        displayText.value = value
        viewModel.errorMessage.value = null
    }
}
