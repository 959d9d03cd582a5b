/*
 * Waits 2.2 seconds once a pending text is set, then resets it to null.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearAfterDelayCoroutine(pendingText: MutableState<String?>) {
    if (pendingText.value != null) {
        delay(2200L)
        pendingText.value = null
    }
}
