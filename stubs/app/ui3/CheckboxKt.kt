// Stand-in for material3's Checkbox under another name: drawn by the Kotlin Checkbox stand-in.
@file:JvmName("CheckboxKt")

package app.ui3

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
@Composable
@NonSkippableComposable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier.asModifier(), enabled)
