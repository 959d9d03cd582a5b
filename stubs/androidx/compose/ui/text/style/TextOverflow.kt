// Stand-in for Compose UI's TextOverflow: an Int value class with Clip, Ellipsis, Visible.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (this) { Clip -> "Clip"; Ellipsis -> "Ellipsis"; Visible -> "Visible"; else -> "Invalid" }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
