// Stand-in for Compose UI's MeasureScope under another name (a Density with a layout direction).
package layout;

public interface MeasureScope extends units.Density {
    units.LayoutDirection getLayoutDirection();
}
