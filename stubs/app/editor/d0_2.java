// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under another obfuscated name; hands on to f4.d0_2.
package app.editor;

public final class d0_2 {
    private d0_2() {
    }

    public static <T> q0_2<T> b(T value) {
        return f4.d0_2.b(value);
    }
}
