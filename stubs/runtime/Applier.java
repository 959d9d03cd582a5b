// Stand-in for androidx.compose.runtime.Applier under another name.
package runtime;

public interface Applier<N> extends b0.c_2<N> {
}
