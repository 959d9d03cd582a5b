// Stand-in for foundation's padding modifier node under an app-named name.
package app.ui.layout;

public class InsetSpec {
    public boolean rtlAware;
    public float start;
    public float top;
}
