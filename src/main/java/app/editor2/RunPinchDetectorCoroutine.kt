/*
 * Detects two-finger pinches and reports each change in the distance between the first two pressed
 * pointers as a scale factor. Events are read in the Initial pass, so this sees them before child
 * handlers do. Once two fingers are down, every change is consumed until all pointers lift. A
 * single-finger gesture ends when the finger lifts, and it is never consumed.
 */
package app.editor2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

suspend fun PointerInputScope.runPinchDetectorCoroutine(
    onScale: Function1<Float, Unit>,
) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        var prevSpan = 0f
        var hadTwo = false
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Initial)
            val pressed = event.changes.filter { it.pressed }
            if (pressed.size >= 2) {
                // Reports the ratio between successive two-finger spans
                val p0 = pressed[0].position
                val p1 = pressed[1].position
                val span = hypot(p0.x - p1.x, p0.y - p1.y)
                event.changes.forEach { it.consume() }
                // The first two-finger event only records a span; spans of 100 and then 120 report
                // 1.2.
                if (prevSpan > 0f && span > 0f) {
                    onScale(span / prevSpan)
                }
                prevSpan = span
                hadTwo = true
            } else if (hadTwo) {
                // The finger left after a pinch stays consumed until it lifts.
                event.changes.forEach { it.consume() }
                if (pressed.isEmpty()) return@awaitEachGesture
            } else if (pressed.isEmpty()) {
                return@awaitEachGesture
            }
        }
    }
}
