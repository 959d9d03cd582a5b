// Stand-in for foundation's ScrollState, rememberScrollState and the scroll modifiers: a scroll position kept in real snapshot state; scrolling is layout, so the modifiers return their input.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The scroll position in pixels, between 0 and [maxValue]. */
open class ScrollState(initial: Int) {
    protected val position = mutableIntStateOf(initial)
    protected val max = mutableIntStateOf(Int.MAX_VALUE)

    val value: Int get() = position.intValue

    var maxValue: Int
        get() = max.intValue
        internal set(v) {
            max.intValue = v
        }

    suspend fun scrollTo(value: Int): Float {
        val old = position.intValue
        position.intValue = value.coerceIn(0, maxValue)
        return (position.intValue - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { l.w2_2(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
