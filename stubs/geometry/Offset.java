// Stand-in for Compose UI's Offset (boxed) under another name, whose value is named packed.
package geometry;

public class Offset extends DragOffset {
    public Offset(long packed) {
        super(packed);
    }
}
