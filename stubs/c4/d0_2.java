// Stand-in for kotlinx.coroutines' CoroutineScope(context) under its obfuscated name: a scope with a job.
package c4;

import kotlin.coroutines.CoroutineContext;

public final class d0_2 {
    private d0_2() {
    }

    public static h4.d_2 a(CoroutineContext context) {
        return h4.d_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
