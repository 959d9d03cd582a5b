// Stand-in for foundation's RoundedCornerShape and CircleShape: plain values (drawing is a no-op).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Keeps only a corner description for equality and, unlike the library, makes no outline.
 */
class RoundedCornerShape internal constructor(private val corners: String) : Shape, shapes.RoundedShape {
    override fun equals(other: Any?) = other is RoundedCornerShape && corners == other.corners
    override fun hashCode() = corners.hashCode()
    override fun toString() = "RoundedCornerShape($corners)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape("$size")

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape("$topStart, $topEnd, $bottomEnd, $bottomStart")

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
