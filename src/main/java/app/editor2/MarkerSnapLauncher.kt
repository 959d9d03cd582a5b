/*
 * Connects the callbacks to a Compose pointer-input block. invoke builds one MarkerSnapJob and
 * lets awaitEachGesture call its trackGesture for each gesture in turn, for as long as the
 * pointer-input coroutine runs.
 */
package app.editor2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import org.alvara.domain.model.state.TimelineMarker

/** Runs a [MarkerSnapJob] for every gesture in the pointer input scope. */
class MarkerSnapLauncher(
    private val markers: List<TimelineMarker>,
    private val scale: Float,
    private val metrics: Density,
    private val onMarkerSnapped: ((String) -> Unit)?,
    private val onRangeSelected: ((Long, Long) -> Unit)?,
    private val onSeekPosition: (Long) -> Unit,
    private val onSeekMarker: ((String) -> Unit)?,
    private val selectionState: MutableState<Pair<Float, Float>?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // One job serves every gesture of this invocation. It holds only constructor values, so
        // nothing carries between gestures except selectionState.
        val job = MarkerSnapJob(markers, scale, metrics, onMarkerSnapped, onRangeSelected, onSeekPosition, onSeekMarker, selectionState)
        scope.awaitEachGesture {
            with(job) { trackGesture() }
        }
    }
}
