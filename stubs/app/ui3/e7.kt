// Stand-in for material3's TextKt under its obfuscated name: b is Text, drawn by the Kotlin Text stand-in.
@file:JvmName("e7")

package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

/** Text(text, modifier, color, fontSize, ..., maxLines, minLines, onTextLayout, style); only the text and maxLines matter. */
@Composable
@NonSkippableComposable
fun b(
    text: String,
    modifier: m0.p_2? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(text, modifier as? Modifier ?: Modifier, maxLines = maxLines)
}
