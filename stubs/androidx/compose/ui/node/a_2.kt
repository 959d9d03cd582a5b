// Stand-in for Compose UI's LayoutNode (as a Remeasurement) under its obfuscated name: k = forceRemeasure.
package androidx.compose.ui.node

abstract class a_2 : measure.Remeasurer {
    fun k() = forceRemeasure()
}
