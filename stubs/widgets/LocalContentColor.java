// Stand-in for a material3 composition local under another name (LocalContentColor.key); nothing provides it, so it holds the default ContentColors.
package widgets;

public final class LocalContentColor {
    public static final b0.u3_2<ContentColors> key = b0.u3_2.of(new ContentColors());

    private LocalContentColor() {
    }
}
