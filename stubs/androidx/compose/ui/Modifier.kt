// Stand-in for Compose UI's Modifier: an ordered chain of elements; only behaviour elements (e.g. clickable, pointerInput) are read.
package androidx.compose.ui

interface Modifier : m0.p_2, ui.Modifier, ui.UiModifier, modifier.Modifier, modifiers.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** then, as the decompiled code names it. */
    override fun h(other: m0.p_2): m0.p_2 = this then (other as Modifier)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier, m0.m_2, ui.ModifierCompanion, ui.ModifierRoot, ui.EmptyModifier, modifier.ModifierCompanion, modifiers.BaseModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** A modifier handed over from decompiled code under any of its names (null: none). */
fun m0.p_2?.asModifier(): Modifier = this as? Modifier ?: Modifier
