// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: wraps a real local so decompiled code can consume it by any of its names.
package b0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class u3_2<T> implements runtime.CompositionLocal, runtime.CompositionLocalKey, runtime.ProvidableCompositionLocal,
        runtime.ProvidableLocal, runtime.LocalValue {
    public final ProvidableCompositionLocal<T> real;

    public u3_2(ProvidableCompositionLocal<T> real) {
        this.real = real;
    }

    /** A local with a fixed default that nothing provides: staticCompositionLocalOf { value }. */
    public static <T> u3_2<T> of(T defaultValue) {
        return new u3_2<>(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue));
    }

    public ProvidedValue<T> provides(T value) {
        return real.provides(value);
    }

    /** The real local behind any of the names. */
    public static Object unwrap(Object local) {
        return local instanceof u3_2 ? ((u3_2<?>) local).real : (CompositionLocal<?>) local;
    }
}
