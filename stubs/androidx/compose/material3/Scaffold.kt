// Stand-in for material3's Scaffold and TopAppBar: emit Scaffold/TopAppBar nodes holding their slots in screen order.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uidriver.UiElement

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = UiElement("Scaffold", modifier) {
    topBar()
    // Content always gets zero padding here; material3's Scaffold passes padding that clears the
    // top and bottom bars.
    content(PaddingValues(0.dp))
    bottomBar()
    floatingActionButton()
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) = UiElement("TopAppBar", modifier) {
    navigationIcon()
    title()
    RowScopeInstance.actions()
}
