@file:JvmName("TimelineGestures")

package app.editor2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.TimelineState

/*
 * Pointer blocks of the audio timeline that the decompiled EditorScreenKt names
 * (ValueSliderTapHandler, ValueSliderDragHandler, TimelineTapHandler, ZoomFitStarter) but the
 * sources do not contain.
 */

/** The track header's value slider: a tap sets the value at the tapped fraction of the slider's width. */
suspend fun PointerInputScope.valueSliderTap(onValueChange: (Float) -> Unit, widthState: State<Float>) {
    detectTapGestures { offset -> onValueChange(fractionAt(offset.x, widthState.value)) }
}

/** The track header's value slider: a horizontal drag follows the finger along the slider. */
suspend fun PointerInputScope.valueSliderDrag(onValueChange: (Float) -> Unit, widthState: State<Float>) {
    detectHorizontalDragGestures { change, _ ->
        change.consume()
        onValueChange(fractionAt(change.position.x, widthState.value))
    }
}

private fun fractionAt(x: Float, width: Float): Float = if (width > 0f) (x / width).coerceIn(0f, 1f) else 0f

/**
 * A tap on the audio lanes: below the last track it is an empty tap; on a track's row it goes to
 * [onLaneTap] with the track's id and the tapped time, snapped like a dragged clip (100 ms grid at least).
 */
suspend fun PointerInputScope.timelineTap(
    project: Project,
    onEmptyTap: () -> Unit,
    rowHeightPx: Float,
    pxPerMs: Float,
    onLaneTap: (Any?, Any?) -> Any?,
    state: TimelineState,
    density: y1.b_2,
    viewModel: EditorViewModel,
) {
    detectTapGestures { tap ->
        val row = (tap.y / rowHeightPx).toInt()
        if (row >= project.tracks.size) {
            onEmptyTap()
        } else {
            val timeMs = (tap.x / pxPerMs).toLong()
            onLaneTap(project.tracks[row].id, editor.TimelineActions.snapToNearestEdge(state, density, pxPerMs, viewModel, project, timeMs, emptySet<String>(), 100L))
        }
    }
}

/** Pinching the lanes zooms the timeline by the pinch's scale. */
suspend fun PointerInputScope.pinchZoom(state: TimelineState, viewModel: EditorViewModel) {
    runPinchDetectorCoroutine { factor -> viewModel.setZoomLevel(state.zoomLevel * factor) }
}
