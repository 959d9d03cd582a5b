/*
 * Estimates total minutes as elapsed time divided by ratio, rounded up, and updates at most once
 * per 60 seconds.
 */
package app.editor2

import androidx.compose.runtime.MutableState

class UsageMinutesUpdater(
    private val minutesState: MutableState<Long>,
    private val lastUpdateMs: MutableState<Long>,
    private val ratio: Float,
    private val startTimeMs: Long,
) {
    suspend fun run() {
        val now = System.currentTimeMillis()
        val threshold = 60_000L
        // Ratios below 0.1 are skipped, which keeps the division away from zero.
        if (ratio < 0.1f) return

        if (now - lastUpdateMs.value < threshold) return

        val elapsedMs = now - startTimeMs
        val estimatedMs = (elapsedMs / ratio).toLong()
        // rounded up to whole minutes
        val newMinutes = (estimatedMs + 59_999L) / 60_000L

        minutesState.value = newMinutes
        lastUpdateMs.value = now
    }
}
