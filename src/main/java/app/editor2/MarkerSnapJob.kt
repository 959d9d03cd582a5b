/*
 * trackGesture reads one gesture from the first down to its release. It keeps the start x and a
 * one-way dragging flag, and it waits for each next event with the long-press timeout, so a pause
 * with no event switches it to the long-press branch. Pixel positions become milliseconds by
 * dividing by msScale and are clamped at zero before they reach onSeekPosition or onRangeSelected.
 * nearestMarker uses the same scale the other way to compare marker times with a pointer x.
 * selectionState holds the pixel range of an active selection and is reset to null when a long
 * press that did not pick a marker ends.
 */
package app.editor2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.alvara.domain.model.state.TimelineMarker

/**
 * Handles one pointer gesture on the timeline: a tap seeks or picks a nearby marker,
 * a horizontal drag scrubs, and a long press picks a nearby marker or starts a range selection.
 */
class MarkerSnapJob(
    private val markers: List<TimelineMarker>,
    private val msScale: Float,
    private val metrics: Density,
    private val onMarkerSnapped: ((String) -> Unit)?,
    private val onRangeSelected: ((Long, Long) -> Unit)?,
    private val onSeekPosition: (Long) -> Unit,
    private val onSeekMarker: ((String) -> Unit)?,
    private val selectionState: MutableState<Pair<Float, Float>?>,
) {

    /**
     * Returns once the gesture is done. dragging is never reset, so a press that has passed the
     * touch slop stays a drag until release.
     */
    suspend fun AwaitPointerEventScope.trackGesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val startX = down.position.x
        var dragging = false
        // The timeout restarts after every event, so the long-press branch runs whenever no
        // pointer event arrives within one timeout, even after the press has moved.
        var event = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitPointerEvent() }
        while (true) {
            val current = event
            if (current == null) {
                // Long press: pick a marker near the press point or begin a range selection.
                val marker = nearestMarker(startX)
                if (marker != null) {
                    val onLongPress = onMarkerSnapped
                    // Without onMarkerSnapped, a found marker is ignored and the long press falls
                    // through to range selection.
                    if (onLongPress != null) {
                        onLongPress(marker.id)
                        // Swallow the rest of the gesture.
                        while (true) {
                            val next = awaitPointerEvent(PointerEventPass.Main)
                            if (next.changes.none { it.pressed }) return
                            next.changes.forEach { it.consume() }
                        }
                    }
                }
                // A selection starts only when onRangeSelected is set and the press is not yet a
                // drag. A drag keeps scrubbing below, and any other press just waits for release.
                val selectionStart: Float? = if (onRangeSelected != null && !dragging) {
                    selectionState.value = startX to startX
                    startX
                } else {
                    null
                }
                var next = awaitPointerEvent(PointerEventPass.Main)
                while (next.changes.any { it.pressed }) {
                    next.changes.forEach { it.consume() }
                    if (selectionStart != null) {
                        selectionState.value = selectionStart to next.changes.first().position.x
                    } else if (dragging) {
                        onSeekPosition((next.changes.first().position.x / msScale).toLong().coerceAtLeast(0L))
                    }
                    next = awaitPointerEvent(PointerEventPass.Main)
                }
                val selection = selectionState.value
                if (selection != null && selectionStart != null) {
                    val onRange = onRangeSelected
                    if (onRange != null) {
                        val endX = next.changes.firstOrNull()?.position?.x ?: selection.second
                        // For example, a start of 100 px, an end of 40 px and msScale 0.5 give 80
                        // to 200 ms, a 120 ms span that gets reported.
                        val startMs = (min(selectionStart, endX) / msScale).toLong().coerceAtLeast(0L)
                        val endMs = (max(selectionStart, endX) / msScale).toLong().coerceAtLeast(0L)
                        // Ignore selections shorter than 20 ms.
                        if (endMs - startMs >= 20L) {
                            onRange(startMs, endMs)
                        }
                    }
                }
                selectionState.value = null
                return
            }

            val pressedChanges = current.changes.filter { it.pressed }
            if (pressedChanges.isEmpty()) {
                // Released: a tap seeks there or picks a nearby marker.
                if (!dragging) {
                    val upX = current.changes.first().position.x
                    val marker = nearestMarker(upX)
                    if (marker != null) {
                        val onTap = onSeekMarker
                        if (onTap != null) {
                            onTap(marker.id)
                            return
                        }
                    }
                    onSeekPosition((upX / msScale).toLong().coerceAtLeast(0L))
                }
                // After a drag, the release seeks nothing more because the last move already did.
                return
            }
            val change = pressedChanges.first()
            // Only horizontal distance from the down point counts against the touch slop.
            if (!dragging && abs(change.position.x - startX) > viewConfiguration.touchSlop) {
                dragging = true
            }
            change.consume()
            if (dragging) {
                onSeekPosition((change.position.x / msScale).toLong().coerceAtLeast(0L))
            }
            event = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitPointerEvent() }
        }
    }

    /** Returns the marker closest to [x] if it lies within ten density units of it. */
    private fun nearestMarker(x: Float): TimelineMarker? {
        val marker = markers.minByOrNull { abs(it.positionMs * msScale - x) } ?: return null
        // With density 2.75 the limit is 27.5 px. When markers is empty, minByOrNull gives null.
        return marker.takeIf { abs(it.positionMs * msScale - x) <= metrics.density * 10.0f }
    }
}
