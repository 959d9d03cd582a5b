// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to it.
package k3;

import java.util.List;
import java.util.Set;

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

    /** last. */
    public static <T> T z3(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** toSet. */
    public static <T> Set<T> N3(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults of mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String y3(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are fixed at joinToString's defaults, -1 and "...", so unlike the
        // library no caller can cap the output; mask 7 gives ", " with no prefix or postfix.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(comparator). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List F3(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
