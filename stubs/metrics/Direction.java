// Stand-in for Compose UI's LayoutDirection under an invented name (y1.j_2).
package metrics;

public class Direction extends y1.j_2 {
    public Direction(androidx.compose.ui.unit.LayoutDirection direction) {
        super(direction);
    }
}
