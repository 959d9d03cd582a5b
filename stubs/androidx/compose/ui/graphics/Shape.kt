// Stand-in for Compose UI's Shape and RectangleShape: plain values (drawing is a no-op).
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
