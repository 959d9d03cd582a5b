// Stand-in for Compose UI's TransformOrigin (boxed) under a second name.
package graphics;

public final class ShapeHolder extends TransformOrigin {
    public ShapeHolder(long packed) {
        super(packed);
    }
}
