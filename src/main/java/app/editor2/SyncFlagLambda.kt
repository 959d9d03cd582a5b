package app.editor2

import app.image.VideoPreviewPlayer
import app.playback.PlaybackState2
import app.state.BackStackFlow

class SyncFlagLambda(
    private val stateFlow: BackStackFlow<PlaybackState2>,
    private val player: VideoPreviewPlayer
) {
    fun run() {
        // Copies the current playback flag onto the preview player.
        val shouldPlay = stateFlow.currentValue.isPlaying
        player.setPlaying(shouldPlay)
    }
}
