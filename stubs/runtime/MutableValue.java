// Stand-in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface MutableValue<T> extends b0.q1_2<T> {
}
