/*
 * Rewrites a Compose state with the current wall-clock time about every 200 ms until the coroutine
 * is cancelled.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(
    private val clockState: MutableState<Long>,
) {
    suspend fun run() {
        while (true) {
            clockState.value = System.currentTimeMillis()
            delay(200)
        }
    }
}
