// Stand-in for material3's ModalBottomSheet: emits a BottomSheet node (with onDismissRequest) around its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uidriver.UiElement

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = UiElement("BottomSheet", modifier, onDismiss = onDismissRequest) { ColumnScopeInstance.content() }
