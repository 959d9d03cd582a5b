// Stand-in for Compose foundation's LazyListState remeasurement modifier under an invented name: hands the layout node to the state.
package scroll

class RemeasureHook(val state: ScrollState) {
    fun onRemeasurementAvailable(node: measure.Remeasurer) {
        state.layoutNode = node
    }
}
