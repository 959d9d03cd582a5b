// Stand-in for material3's Switch under another name: drawn by the Kotlin Switch stand-in.
@file:JvmName("SwitchKt")

package app.ui3

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
@Composable
@NonSkippableComposable
fun toggle(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: m0.p_2? = null,
    thumbContent: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Switch(checked, onCheckedChange, modifier.asModifier(), enabled)
