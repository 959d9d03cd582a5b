// Stand-in for androidx.compose.runtime.Composer under another name.
package runtime;

public interface Composer extends b0.k_2 {
}
