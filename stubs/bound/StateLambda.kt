// Stand-in for Compose foundation's LazyListState scroll-delta lambda under an invented name: with no laid-out items here, a scroll consumes nothing.
package bound

class StateLambda(val kind: Int, val target: Any?) : (Float) -> Float {
    override fun invoke(delta: Float): Float = 0f
}
