// Stand-in for foundation's BorderStroke: a plain width and colour.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color) {
    override fun equals(other: Any?) = other is BorderStroke && width == other.width && color == other.color
    override fun hashCode() = width.hashCode() * 31 + color.hashCode()
    override fun toString() = "BorderStroke($width, $color)"
}
