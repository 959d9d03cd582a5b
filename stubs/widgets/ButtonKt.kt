// Stand-in for material3's ButtonKt under another name (widgets.ButtonKt: Button, TextButton): drawn by the Kotlin stand-ins through u.
@file:JvmName("ButtonKt")

package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

/**
 * Unlike material3's Button, this ignores shape, colors, elevation, border, contentPadding and
 * interactionSource.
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

/**
 * Likewise ignores those styling arguments, unlike material3's TextButton.
 */
@Composable
@NonSkippableComposable
fun TextButton(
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
) = u.f(onClick, modifier, enabled, content = content)

/** invalidApplier. */
fun invalidApplier(): Nothing = u.B()
