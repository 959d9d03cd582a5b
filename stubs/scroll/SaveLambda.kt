// Stand-in for Compose foundation's LazyListState saver's save lambda under an invented name: the first index and offset.
package scroll

class SaveLambda : (Any?, ScrollState) -> List<Int> {
    override fun invoke(scope: Any?, state: ScrollState): List<Int> =
        listOf(state.layoutState.indexState.getIntValue(), state.layoutState.offsetState.intValue)

    companion object {
        @JvmField
        val instance = SaveLambda()
    }
}
