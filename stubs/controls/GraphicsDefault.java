// Stand-in for a graphicsLayer default value under another name.
package controls;

public final class GraphicsDefault {
    public static final float value = 1f;

    private GraphicsDefault() {
    }
}
