// Stand-in for Compose UI's TextStyle: a plain named value (styling is a no-op).
package androidx.compose.ui.text

class TextStyle(private val name: String = "Default") {
    override fun toString() = "TextStyle($name)"

    companion object {
        val Default = TextStyle()
    }
}
