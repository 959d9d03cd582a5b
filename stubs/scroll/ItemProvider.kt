// Stand-in for Compose foundation's LazyLayoutItemProvider under an invented name.
package scroll

interface ItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any

    fun getIndex(key: Any): Int
}
