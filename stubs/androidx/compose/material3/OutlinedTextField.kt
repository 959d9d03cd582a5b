// Stand-in for material3's OutlinedTextField: emits a TextField node holding its value and onValueChange, with label, placeholder and supporting text as children.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uidriver.UiElement

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
) = UiElement(
    "TextField", modifier, enabled = enabled, value = value, onValueChange = { onValueChange(it as String) }, isError = isError,
) {
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
    supportingText?.invoke()
}
