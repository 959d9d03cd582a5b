// Stand-in for kotlin.jvm.internal.Intrinsics under another name (name first); hands on to f2.l_2.
package checks;

public final class Checks {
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

    /** checkNotNullParameter under another name. */
    public static void checkNotNull(String name, Object value) {
        f2.l_2.Z(name, value);
    }
}
