// Stand-in for material3's Text, Icon and Surface under other names (Label, IconView, SurfaceView): drawn by the Kotlin stand-ins.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

object Label {
    /** Text(text, modifier, color, fontSize, ..., style). */
    @JvmStatic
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
}

object IconView {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun show(imageVector: v0.e_2, contentDescription: String?, modifier: m0.p_2? = null, tint: Long = 0L) =
        z.b(imageVector, contentDescription, modifier, tint)
}

object SurfaceView {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun show(
        modifier: m0.p_2? = null,
        shape: Any? = null,
        color: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: Any? = null,
        content: @Composable () -> Unit,
    ) = z.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
