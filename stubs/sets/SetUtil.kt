// Stand-in for kotlin.collections.SetsKt under another name.
package sets

object SetUtil {
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)
}
