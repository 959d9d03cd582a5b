// Stand-in for Compose UI's AndroidImageBitmap (asImageBitmap) under another name: the ImageBitmap holder of the Android bitmap.
package graphics;

public class AndroidBitmap extends androidx.compose.ui.graphics.ImageBitmap {
    public AndroidBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
