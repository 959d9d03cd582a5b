// Stand-in for Compose UI's Rect under another name: Rect(offset, size) from packed values.
package geometry;

public final class DrawTarget extends Rect {
    public DrawTarget(long offset, long size) {
        super(DragOffset.getX(offset), DragOffset.getY(offset), DragOffset.getX(offset) + (int) (size >> 32),
                DragOffset.getY(offset) + (int) (size & 0xFFFFFFFFL));
    }
}
