// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name: the composer's current locals, as set on a node.
package b0;

import androidx.compose.runtime.CompositionLocal;

public final class d2_2 implements runtime.CompositionLocalMap, runtime.LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    d2_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d2_2 && real.equals(((d2_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
