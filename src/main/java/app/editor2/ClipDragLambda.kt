package app.editor2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as EditorScope
import org.alvara.domain.model.audio.TrackClip

class ClipDragLambda(
    private val onStart: (TrackClip) -> Unit,
    private val clip: TrackClip,
    private val onEnd: (TrackClip) -> Unit
) {
    suspend fun run(scope: EditorScope) {
        // Start and end callbacks get this clip: a long press starts, a tap ends.
        scope.detectTapGestures(onLongPress = { onStart(clip) }, onTap = { onEnd(clip) })
    }
}
