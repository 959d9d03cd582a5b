// Stand-in for Compose UI's Offset (a value class, boxed) under another name: packedValue holds x and y as float bits; the Kotlin androidx.compose.ui.geometry.Offset extends it.
package geometry;

public class DragOffset {
    /** The boxed Offset.Zero. */
    public static final long ZERO = 0L;

    public final long packedValue;
    public final long packed;

    public DragOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** getX under another name. */
    public static float horizontal(long packed) {
        return getX(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragOffset && ((DragOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
