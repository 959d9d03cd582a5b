/*
 * While playback is paused, seeks the player to the state's source position, but only if the
 * player already has the state's clip path loaded.
 */
package app.editor2

import app.image.VideoPreviewPlayer
import app.state.BackStackFlow

class PendingActionLambda(
    private val stateFlow: BackStackFlow<VideoPreviewState>,
    private val player: VideoPreviewPlayer
) {
    fun run() {
        val state = stateFlow.currentValue
        if (!state.isPlaying && state.clipPath != null) {
            if (player.activePath == state.clipPath) {
                player.seekTo(state.sourceMs)
            }
        }
    }
}
