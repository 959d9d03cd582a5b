/*
 * Scrolls so that the anchor position, multiplied by zoom, lands a fixed margin past the scroll
 * start. Nothing happens when no anchor is set.
 */
package app.editor2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

suspend fun scrollToPlayheadCoroutine(
    zoom: Float,
    density: Density,
    scrollState: ScrollState,
    positionState: State<j3.e_2<Any?, Number>?>,
) {
    val anchor = positionState.value ?: return
    // Leaves a 40dp margin before the target position
    val offset = (anchor.second.toFloat() * zoom).toInt() - (density.density * 40f).toInt()
    // Negative offsets clamp to 0. For example, a value of 10 at zoom 2 with density 2 gives 20 −
    // 80, which becomes 0.
    scrollState.scrollTo(offset.coerceAtLeast(0))
}
