// Stand-in for foundation's offset modifier node under an app-named name.
package app.ui.layout;

public class LayoutSpec {
    public boolean rtlAware;
    public float x;
    public float y;
}
