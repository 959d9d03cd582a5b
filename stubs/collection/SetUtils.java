// Stand-in for kotlin.collections.SetsKt (plus and minus of one element) under another name; hands on to it.
package collection;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** set.plus(element). */
    public static <T> Set<T> add(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** set.minus(element). */
    public static <T> Set<T> remove(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
