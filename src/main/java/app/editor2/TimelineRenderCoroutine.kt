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
    onCancel: Function2<Any, Any, Unit>,
    project: Project,
    onComplete: Function2<Any, Any, Unit>,
    viewModel: EditorViewModel,
    onProgress: Function0<Unit>,
    endX: Float,
    segments: List<Any>,
    startX: Float,
) {
    // Each tap hands the same ClipRequest, built once from these arguments; this suspends until
    // the pointer scope is cancelled.
    detectTapGestures(
        onTap = ClipRequest(clipId, onProgress, startX, segments, endX, onComplete, project, onCancel, timelineState, trackState, viewModel),
    )
}
