// Stand-in for material3's TextField under another name (app.ui3.TextInputs): drawn by the Kotlin OutlinedTextField stand-in.
@file:JvmName("TextInputs")

package app.ui3

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import uidriver.bridged

/** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., singleLine, maxLines, ...). */
@Composable
@NonSkippableComposable
@JvmName("textField")
fun textInputsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) = OutlinedTextField(
    value, onValueChange, modifier.asModifier(), enabled && !readOnly, bridged(label), bridged(placeholder),
    bridged(supportingText), isError, singleLine,
)
