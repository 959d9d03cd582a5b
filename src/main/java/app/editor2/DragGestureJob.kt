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
        val dragState = reflection.DragState()
        // Suspends while gestures are detected. dragState is created anew on every run call.
        // (The start, end and move listeners the decompiled code names are not in the sources;
        // these lambdas do what ActionHandler's kind 5 and DragUpdateHandler's move branch do.)
        scope.detectDragGestures(
            onDragStart = { offset ->
                dragState.position = offset.x
                android.util.Log.d("DragDebug", "TRIM START " + key)
            },
            onDragEnd = { onDragEnd() },
            onDrag = { change, _ ->
                change.consume()
                onDragged((change.position.x - dragState.position) / scale)
                dragState.position = change.position.x
            }
        )
    }
}
