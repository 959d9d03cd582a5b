// Stand-in for androidx.compose.runtime.Composer under another name.
package runtime;

public interface UiComposer extends b0.k_2 {
}
