// Stand-in for Compose UI's ImageVector under its obfuscated name; the Kotlin androidx.compose.ui.graphics.vector.ImageVector is the implementation.
package v0;

public interface e_2 {
}
