// Stand-in for Compose UI's Modifier.zIndex and its element: stacking only, so it changes nothing on the node.
package androidx.compose.ui

class ZIndexElement(val zIndex: Float) : Modifier.Element

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
