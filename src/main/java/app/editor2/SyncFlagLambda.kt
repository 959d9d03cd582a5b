/*
 * Makes the player's playing flag match the state flow's current isPlaying value.
 */
package app.editor2

import app.image.VideoPreviewPlayer
import app.state.BackStackFlow

class SyncFlagLambda(
    private val stateFlow: BackStackFlow<VideoPreviewState>,
    private val player: VideoPreviewPlayer
) {
    fun run() {
        val shouldPlay = stateFlow.currentValue.isPlaying
        player.setPlaying(shouldPlay)
    }
}
