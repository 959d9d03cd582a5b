// Stand-in for Compose UI's onSizeChanged and ContentScale: layout is a no-op, so no size is ever reported; ContentScale is a plain value.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this

class ContentScale private constructor(private val name: String) : measure.ContentScale {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
    }
}

/** A measured child; placing it is layout, which the node tree does not do, so place records nothing. */
abstract class Placeable {
    var width: Int = 0
    var height: Int = 0

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
    }
}
