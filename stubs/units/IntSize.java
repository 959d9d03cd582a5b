// Stand-in for Compose UI's IntOffset (boxed) under another name: x and y packed.
package units;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
