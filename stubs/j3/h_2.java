// Stand-in for kotlin.SynchronizedLazyImpl (lazy {}) under its obfuscated name: hands on to kotlin.LazyKt.lazy.
package j3;

import kotlin.Lazy;
import kotlin.LazyKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Lazy<Object> {
    private final Lazy<Object> real;

    public h_2(kotlin.jvm.functions.Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
