/*
 * Does nothing while the playhead state is null. Otherwise it converts the playhead time to
 * pixels, subtracts 40 times density.h(), and passes the result, floored at zero, to
 * scrollState.f. Example: 5000 ms at 0.1 px/ms is 500, and with h() of 2 the value passed is 420.
 */
package app.editor2

import androidx.compose.runtime.State

internal class ScrollToPlayheadJob(
    private val pixelsPerMs: Float,
    private val density: y1.b_2,
    private val scrollState: l.w2_2,
    private val playheadState: State<Pair<*, Number>?>
) {
    suspend fun run() {
        val playhead = playheadState.value ?: return
        val targetPx = (playhead.second.toFloat() * pixelsPerMs).toInt()
        // leave a margin of 40 scaled units before the target
        val centeredPx = targetPx - (density.h() * 40f).toInt()
        scrollState.f(centeredPx.coerceAtLeast(0))
    }
}
