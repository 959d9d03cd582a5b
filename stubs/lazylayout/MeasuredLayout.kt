// Stand-in for Compose foundation's LazyListMeasureResult under an invented name.
package lazylayout

interface MeasuredLayout
