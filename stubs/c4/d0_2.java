// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)) under its obfuscated name.
package c4;

import kotlin.coroutines.CoroutineContext;

public final class d0_2 {
    private d0_2() {
    }

    /** CoroutineScope(context): the scope gets a job of its own when the context has none. */
    public static h4.d_2 a(CoroutineContext context) {
        return new h4.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
