package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/** Zooms the timeline to fit the measured viewport width once it is known. */
class LayoutUpdateJob(
    private val owner: EditorViewModel,
    private val metrics: Density,
    private val zoomState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A zero width means the viewport is not measured yet; nothing happens then or while
        // layoutPaused is set.
        if (zoomState.value > 0 && !owner.layoutPaused) {
            val viewportWidth = zoomState.value
            // The stored width is in pixels and is converted to dp before fitting.
            owner.zoomToFit(with(metrics) { viewportWidth.toDp().value })
        }
    }
}
