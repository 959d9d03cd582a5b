// Stand-in for Compose UI's ImageBitmap, asImageBitmap and BitmapPainter: plain holders of the Android bitmap (drawing is a no-op).
package androidx.compose.ui.graphics

open class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
