// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to it.
package k3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** toMutableList. */
    public static <T> List<T> K3(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** dropLast(1): every element but the last. */
    public static <T> List<T> p3(List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** plus(element). */
    public static <T> List<T> C3(java.util.Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** first. */
    public static <T> T r3(List<? extends T> items) {
        return CollectionsKt.first(items);
    }
}
