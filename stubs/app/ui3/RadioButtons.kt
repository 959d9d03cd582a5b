// Stand-in for material3's RadioButton under another name: drawn by the Kotlin RadioButton stand-in.
@file:JvmName("RadioButtons")

package app.ui3

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
@Composable
@NonSkippableComposable
fun radioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = RadioButton(selected, onClick, modifier.asModifier(), enabled)
