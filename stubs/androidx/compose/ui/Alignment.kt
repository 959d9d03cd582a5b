// Stand-in for Compose UI's Alignment: named plain values (layout is a no-op).
package androidx.compose.ui

/**
 * Declares no align function, so these values position nothing; in Compose UI each Alignment
 * computes an offset from sizes and layout direction.
 */
interface Alignment : m0.g_2, ui.BoxAlignment {
    interface Horizontal : m0.e_2, ui.HorizontalAlignment
    interface Vertical : m0.f_2, ui.VerticalAlignment

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Bottom: Vertical = NamedVertical("Bottom")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val End: Horizontal = NamedHorizontal("End")
    }

    private class Named(val name: String) : Alignment { override fun toString() = name }
    private class NamedVertical(val name: String) : Vertical { override fun toString() = name }
    private class NamedHorizontal(val name: String) : Horizontal { override fun toString() = name }
}
