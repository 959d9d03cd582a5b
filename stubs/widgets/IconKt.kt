// Stand-in for material3's Surface under a misleading name (widgets.IconKt.Icon): drawn by the Kotlin Surface stand-in through z.t5.
@file:JvmName("IconKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
@NonSkippableComposable
fun Icon(
    modifier: m0.p_2? = null,
    shape: Any? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) = z.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
