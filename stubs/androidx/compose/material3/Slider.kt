// Stand-in for material3's Slider: a Slider node holding its value, range and steps, whose value change the driver calls (then onValueChangeFinished).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uidriver.UiElement

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) = UiElement(
    "Slider", modifier, enabled = enabled, value = value,
    onValueChange = { v ->
        onValueChange((v as Number).toFloat().coerceIn(valueRange.start, valueRange.endInclusive))
        onValueChangeFinished?.invoke()
    },
    attrs = mapOf("range" to "${valueRange.start}..${valueRange.endInclusive}") + (if (steps > 0) mapOf("steps" to steps) else emptyMap()),
)
