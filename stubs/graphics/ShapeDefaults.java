// Stand-in for Compose UI's RectangleShape holder under another name (the same shape as graphics.Shapes).
package graphics;

public final class ShapeDefaults {
    public static final r0.d0_2 RectangleShape = Shapes.RectangleShape;

    private ShapeDefaults() {
    }
}
