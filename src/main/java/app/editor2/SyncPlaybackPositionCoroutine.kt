/*
 * When the position is positive and the user is not scrubbing, it is converted from pixels to dp
 * and passed to zoomToFit.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

fun syncPlaybackPositionCoroutine(
    viewModel: EditorViewModel,
    positionMapper: Density,
    positionState: MutableState<Number>,
) {
    if (positionState.value.toInt() > 0 && !viewModel.isUserScrubbing) {
        viewModel.zoomToFit(with(positionMapper) { positionState.value.toInt().toDp().value })
    }
}
