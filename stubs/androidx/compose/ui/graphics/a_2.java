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

    /** Color(x, y, z, alpha, colorSpace): colours are held in sRGB, so an Oklab colour (L, a, b) is converted. */
    public static long a(float x, float y, float z, float alpha, s0.d_2 colorSpace) {
        if (colorSpace != s0.f_2.t) {
            return ColorKt.Color(x, y, z, alpha);
        }
        double l = Math.pow(x + 0.3963377774 * y + 0.2158037573 * z, 3);
        double m = Math.pow(x - 0.1055613458 * y - 0.0638541728 * z, 3);
        double s = Math.pow(x - 0.0894841775 * y - 1.2914855480 * z, 3);
        return ColorKt.Color(gamma(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                gamma(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                gamma(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s), alpha);
    }

    private static float gamma(double linear) {
        return (float) (linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    /** Path(): a new Android path. */
    public static r0.g_2 f() {
        return new r0.g_2();
    }
}
