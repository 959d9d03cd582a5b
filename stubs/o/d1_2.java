// Stand-in for foundation's RowScope under its obfuscated name, with Modifier.weight(1f).
package o;

public interface d1_2 {
    /** Modifier.weight(1f): layout only, so no modifier. */
    static androidx.compose.ui.Modifier a(d1_2 scope) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
