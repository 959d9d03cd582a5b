// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: over the real one; b = tryEmit, the stand-in unit emitted as kotlin.Unit.
package f4;

public final class w_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> real;

    public w_2(kotlinx.coroutines.flow.MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public boolean b(Object value) {
        return real.tryEmit(value == kotlin.Unit.INSTANCE ? kotlin.Unit.INSTANCE : value);
    }
}
