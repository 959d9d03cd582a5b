// Stand-in for Compose UI's Placeable.PlacementScope under another name; placing is a no-op (the stand-in UI does no layout).
package layout;

public abstract class PlacementScope {
    public static void place(Placeable placeable, int x, int y, float zIndex) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeAtOffset(PlacementScope scope, Placeable placeable, int x, int y, Object layer, int mask) {
    }

    public static void placeRelativeAtOffset(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
