// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: the root of every Modifier name; the Kotlin androidx.compose.ui.Modifier is the implementation.
package m0;

public interface p_2 {
    /** then. */
    p_2 h(p_2 other);
}
