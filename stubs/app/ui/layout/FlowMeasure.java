// Stand-in for foundation's FlowRow/FlowColumn measure policy under an app-named name; layout is a no-op, so cross sizes are 0.
package app.ui.layout;

public class FlowMeasure {
    public layout.Placeable[] placeables;
    public java.util.List measurables;
    public util.Checks crossAxisAlignment;
    public int orientation;

    public int crossAxisSize(layout.Placeable placeable) {
        return 0;
    }
}
