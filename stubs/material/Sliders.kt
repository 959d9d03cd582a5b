// Stand-in for material3's Slider under another name: drawn by the Kotlin Slider stand-in.
@file:JvmName("Sliders")

package material

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
@Composable
@NonSkippableComposable
fun slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Slider(value, onValueChange, modifier.asModifier(), enabled, valueRange, steps, onValueChangeFinished)
