// Stand-in for Compose UI's BitmapPainter under another name: the Kotlin stand-in's BitmapPainter.
package painter;

public class BitmapPainter extends androidx.compose.ui.graphics.painter.BitmapPainter {
    public BitmapPainter(androidx.compose.ui.graphics.ImageBitmap image) {
        super(image);
    }
}
