package app.editor2

import app.image.VideoPreviewPlayer
import app.playback.PlaybackState2
import app.state.BackStackFlow

class PendingActionLambda(
    private val stateFlow: BackStackFlow<PlaybackState2>,
    private val player: VideoPreviewPlayer
) {
    fun run() {
        val state = stateFlow.currentValue
        // Seeks only while paused, and only if the player already holds the state's clip.
        if (!state.isPlaying && state.clipPath != null) {
            if (player.getActivePath() == state.clipPath) {
                player.seekTo(state.sourceMs)
            }
        }
    }
}
