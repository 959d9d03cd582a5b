// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a = dispose.
package b0;

public interface v0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
