// Stand-in for Compose UI's Color (a value class, boxed) and its companion under their obfuscated name: colours as packed longs, as the Kotlin Color stand-in holds them.
package r0;

public final class r_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Read only to load the class. */
    public static final int i = 0;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Color.convert(colorSpace): colours are held in sRGB, so the colour itself. */
    public static long a(long color, s0.d_2 colorSpace) {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
