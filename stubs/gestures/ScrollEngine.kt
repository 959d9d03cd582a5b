// Stand-in for Compose foundation's DefaultScrollableState under an invented name: deltas go to onDelta; a scroll runs its block with this as the scope.
package gestures

import mutation.ScrollPriority

class ScrollEngine(val onDelta: (Float) -> Float) : ScrollingScope {
    var isInProgress = false
        private set

    override fun scrollBy(delta: Float): Float = onDelta(delta)

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) {
        isInProgress = true
        try {
            block()
        } finally {
            isInProgress = false
        }
    }
}
