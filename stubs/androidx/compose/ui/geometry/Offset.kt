// Stand-in for Compose UI's Offset: a position in pixels; as a boxed value it is also the decompiled code's geometry.DragOffset, geometry.Offset, app.ui2.DragOffset and q0.c_2.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) : q0.c_2(pack(x, y)) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)
    operator fun div(divisor: Float) = Offset(x / divisor, y / divisor)

    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
