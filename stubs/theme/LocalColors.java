// Stand-in for material3's LocalContentColor under another name: the same local as widgets.LocalContentColor.
package theme;

public final class LocalColors {
    public static final b0.u3_2<widgets.ContentColors> key = widgets.LocalContentColor.key;

    private LocalColors() {
    }
}
