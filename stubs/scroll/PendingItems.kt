// Stand-in for Compose foundation's LazyListPrefetch/animator item list under an invented name.
package scroll

class PendingItems {
    val items = mutableListOf<Any?>()
    var keyIndexMap = lazylayout.KeyIndexMap.empty
    var firstIndex = -1
}
