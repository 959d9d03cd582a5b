// Stand-in for kotlin.text.StringsKt under another name.
package strings

object StringUtil {
    @JvmStatic
    fun trim(text: CharSequence?): CharSequence = (text ?: "").trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
