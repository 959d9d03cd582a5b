// Stand-in for material3's Text under another name (widgets.TextLabel.text): drawn by the Kotlin Text stand-in through app.ui3.e7.
@file:JvmName("TextLabel")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

@Composable
@NonSkippableComposable
fun text(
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
) = app.ui3.b(text, modifier, maxLines = maxLines)
