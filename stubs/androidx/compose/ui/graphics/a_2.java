// Stand-in for an R8-merged class of Compose UI graphics helpers under its obfuscated name: colours as packed values.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Color(0xAARRGGBB), packed as the Color value class holds it. */
    /** Paint(): only the dead text-field state makes one. */
    public static paint.PaintHandle e() {
        return new paint.PaintHandle();
    }

    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long g(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Color.toArgb() of a packed colour. */
    public static int o(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode(): the first twelve blend modes are the Porter-Duff ones, in order. */
    public static android.graphics.PorterDuff.Mode q(int blendMode) {
        return blendMode < 12 ? android.graphics.PorterDuff.Mode.values()[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
