// Stand-in for material3's ButtonKt under another name (app.ui2.Buttons: button, textButton): drawn by the Kotlin stand-ins through u.
@file:JvmName("Buttons")

package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

@Composable
@NonSkippableComposable
fun button(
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
fun textButton(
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

/** invalidApplier (its Kotlin name differs from ButtonKt's in the same package). */
@JvmName("invalidApplier")
fun buttonsInvalidApplier(): Nothing = u.B()
