// Stand-in for kotlin.jvm.internal.Intrinsics (and BuildersKt.launch) under another name (name first); hands on to f2.l_2.
package checks;

public final class Checks {
    private Checks() {
    }

    /** launch(scope, context, start, block) with a defaults mask; hands on to f2.l_2.N1. */
    public static c4.v1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return f2.l_2.N1(scope, context, start, block, mask);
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
