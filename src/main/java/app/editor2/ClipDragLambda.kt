package app.editor2

import app.timeline.EditorScope
import app.ui.screens.ClipRequest
import org.alvara.domain.model.audio.TrackClip

class ClipDragLambda(
    private val onStart: (TrackClip) -> Unit,
    private val clip: TrackClip,
    private val onEnd: (TrackClip) -> Unit
) {
    suspend fun run(scope: EditorScope) {
        // Start and end callbacks wrap this clip as modes 0 and 1; the middle slot is null.
        ClipRequest.detectGestures(
            scope,
            TrackClipReplacer(onStart, clip, 0),
            null,
            TrackClipReplacer(onEnd, clip, 1)
        )
    }
}
