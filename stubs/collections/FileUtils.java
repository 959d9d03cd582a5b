// Stand-in for kotlin.collections.SetsKt.plus(Set, Iterable) under another name.
package collections;

import java.util.Set;

public final class FileUtils {
    private FileUtils() {
    }

    public static <T> Set<T> union(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }
}
