// Stand-in for Compose UI's LayoutCoordinates under a second name: layout.Coordinates with the calls a text layout proxy makes.
package measure;

public interface LayoutCoordinates extends layout.Coordinates {
    boolean isAttached();

    geometry.Rect localBoundsOf(LayoutCoordinates source, boolean clipBounds);

    long localPositionOf(LayoutCoordinates source, long position);
}
