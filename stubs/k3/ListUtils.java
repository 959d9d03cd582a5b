// Stand-in for kotlin.collections.CollectionsKt.addAll under another name (source first).
package k3;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> void addAllTo(Iterable<? extends T> source, Collection<? super T> destination) {
        kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
