// Stand-in for androidx.compose.runtime.MutableState under another name: the root of its names; b0.StateAdapter is the one implementation.
package b0;

public interface MutableState<T> extends t3_2<T>, androidx.compose.runtime.MutableState<T> {
}
