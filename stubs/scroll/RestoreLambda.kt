// Stand-in for Compose foundation's LazyListState saver's restore lambda under an invented name.
package scroll

class RestoreLambda : (List<Int>) -> ScrollState {
    override fun invoke(saved: List<Int>): ScrollState = ScrollState(saved[0], saved[1])

    companion object {
        @JvmField
        val instance = RestoreLambda()
    }
}
