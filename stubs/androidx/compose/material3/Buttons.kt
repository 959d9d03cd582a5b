// Stand-in for material3's Button, OutlinedButton, TextButton, IconButton and FloatingActionButton: each emits a clickable node around its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uidriver.UiElement

/**
 * No layout or styling is applied here. The library lays the content out in a centred, padded Row.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = UiElement("Button", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = UiElement("OutlinedButton", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = UiElement("TextButton", modifier, enabled = enabled, onClick = onClick) { RowScopeInstance.content() }

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = UiElement("IconButton", modifier, enabled = enabled, onClick = onClick, content = content)

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = UiElement("Fab", modifier, onClick = onClick, content = content)
