// Stand-in for Compose foundation's ScrollableState under an invented name.
package gestures

import mutation.ScrollPriority

interface Scrollable {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean
    val isScrollInProgress: Boolean

    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(mutatePriority: ScrollPriority, block: suspend ScrollingScope.() -> Unit)
}
