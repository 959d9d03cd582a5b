package app.editor2

import org.alvara.domain.model.audio.TrackClip

suspend fun a1.g0_2.clipMixJob(
    onSelect: (TrackClip) -> Any?,
    clip: TrackClip,
    onDragStart: (TrackClip) -> Any?,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (Any?, Any?) -> Unit,
    scale: Float
) {
    // Selection runs before onDragStart; the lane takes the drag as (x in ms, y in px): x is
    // divided by scale, so 40 at scale 2 becomes 20.
    m.b0_2.d(
        this,
        { onSelect(clip); onDragStart(clip) },
        { onDragEnd() },
        { onDragCancel() },
        { _, dragAmount -> onDrag(dragAmount.x / scale, dragAmount.y) }
    )
}
