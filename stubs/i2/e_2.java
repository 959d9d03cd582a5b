// Stand-in for an R8-merged helper class of kotlinx.coroutines (SupervisorJob) and kotlin.collections (setOf).
package i2;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class e_2 {
    private e_2() {
    }

    /** SupervisorJob(). */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** setOf(element). */
    public static <T> Set<T> v(T element) {
        return java.util.Collections.singleton(element);
    }

    /** setOf(elements). */
    public static <T> Set<T> w(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
