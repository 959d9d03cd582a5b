// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under its obfuscated name.
package f4;

public final class d0_2 {
    private d0_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> app.editor.q0_2<T> b(T value) {
        return new app.editor.q0_2<>(value);
    }
}
