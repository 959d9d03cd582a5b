// Stand-in for material3's menu dimensions under another name: the minimum and maximum width (dp).
package theme;

public final class Spacing {
    public static final float START = 112f;
    public static final float END = 280f;

    private Spacing() {
    }
}
