// Stand-in for Compose UI's Color.Unspecified (packed) under another name.
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 0x10L; // Color.Unspecified's value

    private ColorValues() {
    }
}
