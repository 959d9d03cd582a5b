package app.editor2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.TimelineState

suspend fun PointerInputScope.timelineRenderCoroutine(
    clipId: Int,
    trackState: Density,
    timelineState: TimelineState,
    onCancel: s3.e_2,
    project: Project,
    onComplete: s3.e_2,
    viewModel: EditorViewModel,
    onProgress: s3.a_2,
    endX: Float,
    segments: List<Any>,
    startX: Float,
) {
    // Each tap hands the same TimelineSeekLambda, built once from these arguments; this suspends until
    // the pointer scope is cancelled.
    detectTapGestures(
        onTap = TimelineSeekLambda(clipId, onProgress, startX, segments, endX, onComplete, project, onCancel, timelineState, trackState, viewModel) as (androidx.compose.ui.geometry.Offset) -> Unit,
    )
}
