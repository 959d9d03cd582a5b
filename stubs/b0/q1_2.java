// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; b0.StateAdapter is the one implementation.
package b0;

public interface q1_2<T> extends runtime.MutableState<T> {
}
