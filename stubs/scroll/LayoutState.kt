// Stand-in for Compose foundation's LazyListScrollPosition under an invented name: the first visible item's index, offset and key, and the nearby range.
package scroll

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class LayoutState(startIndex: Int, startOffset: Int) {
    val indexState = b0.h3_2(mutableIntStateOf(startIndex))
    val offsetState = mutableIntStateOf(startOffset)
    var firstItemKey: Any? = null
    val nearestRange = NearestRange(startIndex)

    fun update(index: Int, offset: Int) {
        indexState.setIntValue(index)
        offsetState.intValue = offset
    }

    class NearestRange(var lastIndex: Int) {
        val rangeState = mutableStateOf(0 until 0)
    }
}
