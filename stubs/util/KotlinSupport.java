// Stand-in for kotlin.jvm.internal.Intrinsics under another name (name first); hands on to f2.l_2.
package util;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return f2.l_2.I(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    /** CollectionsKt.getLastIndex, the one collection helper called under this name. */
    public static int lastIndex(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
