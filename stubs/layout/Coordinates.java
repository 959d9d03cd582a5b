// Stand-in for Compose UI's LayoutCoordinates under another name; the node tree does no layout, so nothing makes one.
package layout;

public interface Coordinates {
}
