// Stand-in for Compose UI's LayoutDirection under a third name: unit.LayoutDirection.
package units;

public class LayoutDirection extends unit.LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        super(direction);
    }
}
