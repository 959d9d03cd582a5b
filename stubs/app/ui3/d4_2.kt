// Stand-in for material3's RadioButtonKt under another obfuscated name: a is RadioButton, drawn by the Kotlin stand-in.
@file:JvmName("d4_2")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

@Composable
@NonSkippableComposable
fun a(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = radioButton(selected, onClick, modifier, enabled, colors, interactionSource)
