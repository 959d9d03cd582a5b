// Stand-in for an R8-merged class of kotlin.io.FilesKt (copyTo) and kotlin.collections.SetsKt (plus) under its obfuscated name; hands on to them.
package k3;

import java.io.File;

import kotlin.io.FilesKt;

public final class u_2 {
    private u_2() {
    }

    /** set.plus(elements). */
    public static <T> java.util.Set<T> A(java.util.Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** source.copyTo(target, overwrite = false). */
    public static File y(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
