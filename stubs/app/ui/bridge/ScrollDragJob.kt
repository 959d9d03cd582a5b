// Stand-in for foundation's launched scroll-by job under another name: scrolls the state by the second value when the flag is set, else by the first.
package app.ui.bridge

import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class ScrollDragJob(
    private val reversed: Boolean,
    private val state: ScrollState,
    private val second: Float,
    private val first: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollTo(state.value + (if (reversed) second else first).roundToInt())
    }
}
