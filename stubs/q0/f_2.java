// Stand-in for Compose UI's Size (packed) accessors under their obfuscated name; geometry.SizeMath does the work.
package q0;

public final class f_2 {
    private f_2() {
    }

    /** Size.width. */
    public static float d(long size) {
        return geometry.SizeMath.width(size);
    }
}
