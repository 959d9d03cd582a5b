/*
 * Stops the preview player when the state is playing but has no clip path.
 */
package app.editor2

import app.image.VideoPreviewPlayer

suspend fun resetPlaybackJob(
    player: VideoPreviewPlayer,
    state: b0.t3_2<VideoPreviewState>
) {
    if (state.value.clipPath == null && state.value.isPlaying) {
        player.setPlaying(false)
    }
}
