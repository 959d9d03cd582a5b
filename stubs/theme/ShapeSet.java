// Stand-in for material3's Shapes under another name: the small shape (drawing is a no-op).
package theme;

public class ShapeSet {
    public final shapes.RoundedShape small = shapes.CornerShapes.rounded(8);
}
