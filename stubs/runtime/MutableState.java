// Stand-in for androidx.compose.runtime.MutableState under another name; b0.StateAdapter is the one implementation.
package runtime;

public interface MutableState<T> extends b0.MutableState<T>, State<T>, BackStackFlow<T> {
}
