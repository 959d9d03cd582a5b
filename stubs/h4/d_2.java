// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope over a given context.
package h4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements c4.c0_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    /** The scope seen under this name. */
    public static d_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
