// Stand-in for Compose UI's Canvas under another name; nothing is drawn.
package graphics;

public interface DrawCanvas {
    void drawPath(Object path, Paint paint);

    void save();

    void restore();

    static void clipRect(DrawCanvas canvas, geometry.Rect rect) {
    }
}
