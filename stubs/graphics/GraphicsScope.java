// Stand-in for Compose UI's GraphicsLayerScope under another name: the layer's values.
package graphics;

public class GraphicsScope {
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;
}
