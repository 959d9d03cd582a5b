// Stand-in for Compose foundation's findIndexByKey under an invented name: the item's index by its key, else the last known index.
package lookup

import scroll.ItemProvider

object KeyIndexLookup {
    @JvmStatic
    fun findIndexByKey(itemProvider: ItemProvider, key: Any?, lastKnownIndex: Int): Int {
        if (key == null || itemProvider.itemCount == 0) return lastKnownIndex
        if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) return lastKnownIndex
        return itemProvider.getIndex(key).takeIf { it != -1 } ?: lastKnownIndex
    }
}
