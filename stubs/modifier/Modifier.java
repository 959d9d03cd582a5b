// Stand-in for androidx.compose.ui.Modifier under another name.
package modifier;

public interface Modifier extends m0.p_2 {
}
