// Stand-in for Compose UI's TransformOrigin (boxed) under another name.
package graphics;

public class TransformOrigin {
    public final long packed;

    public TransformOrigin(long packed) {
        this.packed = packed;
    }
}
