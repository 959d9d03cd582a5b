// Stand-in for Compose UI's IntSize: a width and height in pixels, a plain value.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}
