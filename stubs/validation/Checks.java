// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under another name (name first).
package validation;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        f2.l_2.Z(name, value);
    }
}
