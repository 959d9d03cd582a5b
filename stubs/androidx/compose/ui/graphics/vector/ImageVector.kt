// Stand-in for Compose UI's ImageVector: only its name (drawing is a no-op).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
