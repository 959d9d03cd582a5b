// Stand-in for Compose UI's LayoutDirection under its obfuscated name, holding the Kotlin stand-in's value.
package y1;

public class j_2 {
    public final androidx.compose.ui.unit.LayoutDirection direction;

    public j_2(androidx.compose.ui.unit.LayoutDirection direction) {
        this.direction = direction;
    }
}
