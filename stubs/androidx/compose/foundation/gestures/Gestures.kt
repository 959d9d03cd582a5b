// Stand-in for foundation's gesture detectors: each records its handlers in the PointerInputScope (for the driver to call) and waits until the block is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/**
 * Unlike the library, which reads pointer events and calls these handlers itself, this stub only
 * stores them on the scope and then suspends until cancelled. It also has no onPress parameter.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    gestures.onDoubleTap = onDoubleTap
    gestures.onLongPress = onLongPress
    gestures.onTap = onTap
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    gestures.onDragStart = onDragStart
    gestures.onDragEnd = onDragEnd
    gestures.onDragCancel = onDragCancel
    gestures.onDrag = onDrag
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    gestures.dragAfterLongPress = true
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    gestures.onDragStart = onDragStart
    gestures.onDragEnd = onDragEnd
    gestures.onDragCancel = onDragCancel
    gestures.onHorizontalDrag = onHorizontalDrag
    awaitCancellation()
}

/** Runs [block] for each gesture; with no events coming by themselves, it waits in the first one. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The block runs again as soon as it returns. The library first waits for every pointer to
    // lift.
    awaitPointerEventScope { while (true) block() }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        // Any pressed change counts, even one that was already held down. The library waits for
        // changes that have just gone down.
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (change != null) return change
    }
}
