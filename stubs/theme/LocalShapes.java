// Stand-in for material3's LocalShapes under another name; nothing provides it, so it holds the default shapes.
package theme;

public final class LocalShapes {
    public static final runtime.CompositionLocal key = b0.u3_2.of(new ShapeSet());

    private LocalShapes() {
    }
}
