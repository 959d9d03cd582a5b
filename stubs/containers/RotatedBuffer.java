// Stand-in for kotlin.Triple under another name, whose elements are read as the fields data, width and height.
package containers;

public final class RotatedBuffer {
    public final Object data;
    public final Object width;
    public final Object height;

    public RotatedBuffer(Object data, Object width, Object height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
