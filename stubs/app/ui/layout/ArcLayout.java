// Stand-in for foundation's flow-layout line measure result under an app-named name.
package app.ui.layout;

public class ArcLayout {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public int[] mainAxisPositions;
}
