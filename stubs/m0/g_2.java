// Stand-in for androidx.compose.ui.Alignment under its obfuscated name.
package m0;

public interface g_2 {
}
