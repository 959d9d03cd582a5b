// Stand-in for material-icons caches under another name.
package icons;

public final class MathUtils {
    /** Caches of icons built by their callers. */
    public static app.font.ImageVector sortByAlphaIcon;
    public static app.font.ImageVector sortIcon;

    private MathUtils() {
    }
}
