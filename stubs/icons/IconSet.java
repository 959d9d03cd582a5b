// Stand-in for material-icons' Icons.Filled getters under another name.
package icons;

public final class IconSet {
    private IconSet() {
    }

    public static v0.e_2 videoIcon() {
        return util.MathUtils.getVideoIcon();
    }
}
