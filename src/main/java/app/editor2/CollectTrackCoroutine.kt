package app.editor2

import a1.g0_2
import app.ui.screens.d
import org.alvara.domain.model.video.VideoClip

// Drag handling for a clip; drag amounts are divided by the given scale.
internal suspend fun g0_2.collectTrack(
    onSelect: (VideoClip) -> Unit,
    clip: VideoClip,
    onDragStart: (VideoClip) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (Float, Float) -> Unit,
    scale: Float,
) {
    // Selection runs before the drag-start callback. A 30 px drag at scale 2 reports 15; scale
    // zero gives infinite values.
    d(
        { onSelect(clip); onDragStart(clip) },
        { onDragEnd() },
        { onDragCancel() },
        { _, dragAmount -> onDrag(dragAmount.x / scale, dragAmount.y / scale) },
    )
}
