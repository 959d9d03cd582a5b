// Stand-in for androidx.compose.runtime.State under another name.
package runtime;

public interface State<T> extends b0.t3_2<T> {
}
