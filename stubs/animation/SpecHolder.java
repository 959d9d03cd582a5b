// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: b0.u3_2.
package animation;

public final class SpecHolder extends b0.u3_2<Object> {
    public SpecHolder(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
