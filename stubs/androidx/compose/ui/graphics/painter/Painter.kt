// Stand-in for Compose UI's Painter and BitmapPainter: plain values (drawing is a no-op).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

open class BitmapPainter(val image: ImageBitmap) : Painter()
