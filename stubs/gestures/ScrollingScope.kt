// Stand-in for Compose foundation's ScrollScope under an invented name.
package gestures

interface ScrollingScope {
    fun scrollBy(delta: Float): Float
}
