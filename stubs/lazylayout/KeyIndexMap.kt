// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under an invented name: key to index.
package lazylayout

class KeyIndexMap(val indices: Map<Any, Int>) {
    companion object {
        @JvmField
        val empty = KeyIndexMap(emptyMap())
    }
}
