// Stand-in for Compose UI's Offset (boxed) under its obfuscated name: a = the packed value, c/d = x/y of a packed value; the Kotlin androidx.compose.ui.geometry.Offset extends it.
package q0;

public class c_2 extends app.ui2.DragOffset {
    /** Offset.Zero. */
    public static final long b = ZERO;

    public final long a;

    public c_2(long a) {
        super(a);
        this.a = a;
    }

    public static float c(long packed) {
        return getX(packed);
    }

    public static float d(long packed) {
        return getY(packed);
    }
}
