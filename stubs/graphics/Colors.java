// Stand-in for Compose UI's Color constants and helpers under another name: colours as packed values.
package graphics;

public final class Colors extends widgets.ContentColors {
    public static final long Black = r0.r_2.b;
    public static final long UNSPECIFIED = 0x10L;
    /** The waveform colour. */
    public static final long baseColor = r0.r_2.d;
    public static final long Shade = r0.r_2.b(r0.r_2.b, 0.5f);
    /** The text fields' backdrop, the same as Shade. */
    public static final long Default = Shade;
    /** Color's stability flag ($stable): stable. */
    public static final int stable = 0;

    /** A content colour, boxed (the value a content-colour local holds). */
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    @Override
    public long contentColor() {
        return value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return r0.r_2.b(color, alpha);
    }

    /** Color.equals-impl0: packed colours are equal when their values are. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
