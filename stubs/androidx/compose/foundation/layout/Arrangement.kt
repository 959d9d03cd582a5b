// Stand-in for foundation's Arrangement: named plain values (layout is a no-op).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    /** Positions children one after another from the start (the node tree does no layout). */
    interface Horizontal : o.d_2, layout.HorizontalArrangement, layouts.HorizontalArrangement, app.ui.layout.HorizontalArrangement, containers.HorizontalArrangement {
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) = packStart(sizes, outPositions)
    }

    interface Vertical : o.b_2, foundation.Arrangement, containers.VerticalArrangement {
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) = packStart(sizes, outPositions)
    }
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")

    /**
     * Every arrangement here, End, Center, SpaceBetween and spacedBy included, places children end
     * to end from 0 and ignores totalSize and layout direction. The library places each one
     * differently.
     */
    private fun packStart(sizes: IntArray, outPositions: IntArray) {
        var position = 0
        for (i in sizes.indices) {
            outPositions[i] = position
            position += sizes[i]
        }
    }

    private class Named(val name: String) : HorizontalOrVertical {
        override fun equals(other: Any?) = other is Named && name == other.name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }
}
