// Stand-in for Compose UI's ImageVector: only its name (drawing is a no-op).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : v0.e_2, app.font.ImageVector {
    override fun toString() = name
}
