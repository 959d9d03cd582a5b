// Stand-in for material3's Switch, Checkbox and RadioButton: nodes holding checked/selected, whose change the driver calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uidriver.UiElement

/**
 * Unlike material3's Switch, this stub draws nothing; it only records a node whose click passes
 * the opposite of checked to onCheckedChange, as a real toggle would.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = UiElement(
    "Switch", modifier, enabled = enabled, value = checked,
    onClick = onCheckedChange?.let { change -> { change(!checked) } },
    onValueChange = onCheckedChange?.let { change -> { v -> change(v as Boolean) } },
)

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = UiElement(
    "Checkbox", modifier, enabled = enabled, value = checked,
    onClick = onCheckedChange?.let { change -> { change(!checked) } },
    onValueChange = onCheckedChange?.let { change -> { v -> change(v as Boolean) } },
)

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = UiElement("RadioButton", modifier, enabled = enabled, value = selected, onClick = onClick)
