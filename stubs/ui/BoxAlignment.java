// Stand-in for androidx.compose.ui.Alignment under another name.
package ui;

public interface BoxAlignment extends m0.g_2 {
}
