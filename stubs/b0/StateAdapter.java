// Stand-in for androidx.compose.runtime's snapshot state as the decompiled code names it: one class for all its State and MutableState names, handing on to a real state.
package b0;

import androidx.compose.runtime.State;

/** A real State or MutableState under every name the decompiled code gives it. Reads go to the real state, so they are tracked. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateAdapter<T> implements runtime.MutableValue<T>, runtime.State<T>,
        runtime.StateHolder<T>, runtime.BackStackFlow<T> {
    public final State<T> real;

    public StateAdapter(State<T> real) {
        this.real = real;
    }

    public static <T> StateAdapter<T> of(State<T> state) {
        return state instanceof StateAdapter ? (StateAdapter<T>) state : new StateAdapter<>(state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    /** Throws for a read-only state (collectAsState), as the real one has no setter. */
    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter && ((StateAdapter) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "State(" + real.getValue() + ")";
    }
}
