// Stand-in for material3's ButtonKt under another name (buttons.Buttons: Button, OutlinedButton): drawn by the Kotlin stand-ins through u.
@file:JvmName("Buttons")

package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

/**
 * Shape, colors, elevation, border, contentPadding and interactionSource are ignored here, unlike
 * material3's buttons, which apply them.
 */
@Composable
@NonSkippableComposable
fun Button(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = u.b(onClick, modifier, enabled, content = content)

@Composable
@NonSkippableComposable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = u.e(onClick, modifier, enabled, content = content)

/** invalidApplier. */
fun fail(): Nothing = u.B()
