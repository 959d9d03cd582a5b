// Stand-in for kotlin.jvm.internal.Intrinsics under another name (name first); hands on to f2.l_2, with the rest of util.Checks.
package intrinsics;

public abstract class Checks extends util.Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return f2.l_2.I(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Offset(x, y) packed as the Compose UI Offset value class holds it. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
