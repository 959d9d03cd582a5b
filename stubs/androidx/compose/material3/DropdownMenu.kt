// Stand-in for material3's DropdownMenu and DropdownMenuItem: a Menu node (with expanded and onDismissRequest) whose items are composed only while it is expanded, and clickable MenuItem nodes.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uidriver.UiElement

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) UiElement("Menu", modifier, onDismiss = onDismissRequest) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) = UiElement("MenuItem", modifier, enabled = enabled, onClick = onClick) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}
