// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package m0;

public interface f_2 {
}
