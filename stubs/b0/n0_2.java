// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope) under its obfuscated name: cancels the scope when it leaves the composition.
package b0;

import kotlinx.coroutines.CoroutineScopeKt;

public final class n0_2 implements androidx.compose.runtime.RememberObserver {
    public final c4.c0_2 h;

    public n0_2(h4.d_2 scope) {
        this.h = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(h, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(h, null);
    }
}
