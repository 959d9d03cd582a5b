// Stand-in for Compose UI's Size (packed) accessors under another name.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
