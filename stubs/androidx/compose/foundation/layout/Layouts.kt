// Stand-in for foundation's Box, Row, Column and Spacer with their scopes: each emits a layout node; arrangement, alignment and weight are no-ops.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import uidriver.UiElement

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

interface RowScope : o.d1_2, layout.ButtonScope, foundation.ButtonScope, app.ui.layout.ButtonScope {
    /**
     * Unlike the library, weight adds no element and does not reject a weight of 0 or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope : o.x_2, app.ui.layout.LayoutScope, layout.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

internal object BoxScopeInstance : BoxScope
internal object RowScopeInstance : RowScope, o.e1_2
internal object ColumnScopeInstance : containers.CardScope

/**
 * Alignment and arrangement arguments are dropped here, while the library uses them to place
 * children.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) = UiElement("Box", modifier) { BoxScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = UiElement("Row", modifier) { RowScopeInstance.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = UiElement("Column", modifier) { ColumnScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = UiElement("Spacer", modifier)
