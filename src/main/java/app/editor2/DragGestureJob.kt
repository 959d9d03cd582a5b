package app.editor2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Wraps detectDragGestures. key goes to the start and end listeners, while scale and onDragged go
 * to the per-move listener.
 */
internal class DragGestureJob(
    private val key: String,
    private val onDragEnd: () -> Unit,
    private val scale: Float,
    private val onDragged: (Float) -> Unit,
) {
    suspend fun run(scope: PointerInputScope) {
        // shared between the drag callbacks
        val dragState = t3.q_2()
        // Suspends while gestures are detected. dragState is created anew on every run call.
        scope.detectDragGestures(
            onDragStart = DragStartListener(dragState, key),
            onDragEnd = DragEndListener(key, onDragEnd),
            onDrag = DragListener(dragState, scale, onDragged)
        )
    }
}
