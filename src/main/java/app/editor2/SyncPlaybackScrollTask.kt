/*
 * While playback is running, keeps the playhead in view by moving the scroll controller whenever
 * the playhead's pixel position leaves the visible window.
 */
package app.editor2

import org.alvara.domain.model.state.PlaybackState

class SyncPlaybackScrollTask(
    private val isPlaying: Boolean,
    private val scrollController: l.w2_2?,
    private val viewportWidthPx: Int,
    private val viewModel: EditorViewModel,
    private val fraction: Float,
    private val zoomState: y1.b_2,
    private val positionState: b0.t3_2<out Number>,
) {
    suspend fun run() {
        if (!isPlaying) return
        val sc = scrollController ?: return
        // Nothing to scroll before the viewport is measured; the ruler's bar passes 0.
        if (viewportWidthPx <= 0) return
        if (viewModel.playbackStateFlow.value is PlaybackState.Playing) {
            // The position times fraction gives pixels; 2000 × 0.1 gives 200 px.
            val posPx = positionState.value.toLong() * fraction
            val viewStartPx = sc.a.d()
            val endPadPx = zoomState.h() * 60
            // Scrolls when the playhead is left of the view or within h()×60 px of its right edge.
            // With h() = 2, start 0 and width 1000, a playhead at 900 passes 880 and scrolls to
            // 820, never below 0.
            if (posPx < viewStartPx || posPx > viewStartPx + viewportWidthPx - endPadPx) {
                sc.f((posPx - zoomState.h() * 40).toLong().coerceAtLeast(0).toInt())
            }
        }
    }
}
