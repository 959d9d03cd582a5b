/*
 * Re-seeks the video preview player to the state's sourceMs when its position drifts more than 500
 * ms, only while playing the player's active clip path.
 */
package app.editor2

import app.image.VideoPreviewPlayer
import kotlin.math.abs

suspend fun playbackSyncJob(
    player: VideoPreviewPlayer,
    state: b0.t3_2<VideoPreviewState>,
    position: b0.t3_2<Long>
) {
    val s = state.value
    if (!s.isPlaying || s.clipPath == null) return

    if (player.activePath == s.clipPath) {
        val playerPos = position.value
        val drift = abs(playerPos - s.sourceMs)
        // Only re-seek if drifted > 500ms
        if (drift > 500) {
            player.seekTo(s.sourceMs)
        }
    }
}
