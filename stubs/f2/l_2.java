// Stand-in for an R8-merged helper class of Kotlin's Intrinsics and coroutine builders; hands on to them.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public abstract class l_2 {
    protected l_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean I(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void Z(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c3(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
