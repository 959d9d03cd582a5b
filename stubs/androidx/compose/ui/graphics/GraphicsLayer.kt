// Stand-in for Compose UI's graphicsLayer and zIndex: drawing and stacking only, so they return the modifier unchanged.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class GraphicsLayerScope {
    var rotationZ: Float = 0f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
