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
}
