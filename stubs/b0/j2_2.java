// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under its obfuscated name: hands a decompiled restart lambda to the real scope.
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j2_2 implements runtime.ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    j2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    /** updateScope: the block is re-run with the adapter in place of the real composer. */
    @SuppressWarnings({"rawtypes"})
    public void c(Function2 block) {
        updateScope(block);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateScope(Function2 block) {
        real.updateScope((Function2) Bridge.of(block));
    }
}
