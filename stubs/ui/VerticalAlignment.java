// Stand-in for androidx.compose.ui.Alignment.Vertical under another name.
package ui;

public interface VerticalAlignment extends m0.f_2 {
}
