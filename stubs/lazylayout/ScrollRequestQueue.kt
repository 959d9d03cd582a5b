// Stand-in for Compose foundation's LazyLayoutPinnedItemList/scroll request list under an invented name.
package lazylayout

class ScrollRequestQueue {
    val requests = mutableListOf<Any?>()
}
