package app.editor2

import a1.g0_2
import app.ui.screens.d
import org.alvara.domain.model.video.VideoClip

// Forwards double taps and taps on a clip to the given callbacks.
internal suspend fun g0_2.collectClips(
    onDoubleTap: (VideoClip) -> Unit,
    clip: VideoClip,
    onTap: (VideoClip) -> Unit,
) {
    // Both callbacks receive the same captured clip; the middle slot is null.
    d({ onDoubleTap(clip) }, null, { onTap(clip) })
}
