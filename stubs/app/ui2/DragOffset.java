// Stand-in for Compose UI's Offset (boxed) under another name: x/y of a packed value; q0.c_2 (and so the Kotlin Offset) extends it.
package app.ui2;

public class DragOffset extends geometry.Offset {
    public DragOffset(long packedValue) {
        super(packedValue);
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }
}
