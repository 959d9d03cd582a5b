// Stand-in for Compose UI's Size (packed) accessors under their obfuscated name; geometry.SizeMath does the work.
package q0;

public final class f_2 {
    private f_2() {
    }

    /** Size.height. */
    public static float b(long size) {
        return geometry.SizeMath.height(size);
    }

    /** Size.minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** Size.width. */
    public static float d(long size) {
        return geometry.SizeMath.width(size);
    }
}
