/*
 * Reacts to the current export state. An error state copies its message into the status text, and
 * a completed export sets a fixed message and the output URI. Any other state changes nothing.
 */
package app.editor2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun exportResultCoroutine(
    exportState: State<EditorUiState>,
    messageText: MutableState<String?>,
    outputUri: MutableState<Uri?>,
    statusText: MutableState<String?>,
) {
    when (val state = exportState.value) {
        is ErrorState -> statusText.value = state.message
        is ExportCompleted -> {
            messageText.value = "Export completed"
            // If parsing throws, the output URI becomes null instead of the exception escaping.
            outputUri.value = runCatching { Uri.parse(state.uri) }.getOrNull()
        }
        else -> Unit
    }
}
