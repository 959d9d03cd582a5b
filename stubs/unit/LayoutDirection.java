// Stand-in for Compose UI's LayoutDirection under another name: y1.j_2.
package unit;

public class LayoutDirection extends y1.j_2 {
    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        super(direction);
    }
}
