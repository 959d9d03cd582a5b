// Stand-in for Compose UI's IntSize (a value class, boxed) under another name: width and height packed in packedValue.
package units;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
