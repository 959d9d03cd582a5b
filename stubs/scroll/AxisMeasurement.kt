// Stand-in for Compose foundation's empty LazyListMeasureResult under an invented name.
package scroll

class AxisMeasurement : lazylayout.MeasuredLayout {
    companion object {
        @JvmField
        val INITIAL = AxisMeasurement()
    }
}
