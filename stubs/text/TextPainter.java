// Stand-in for Compose UI's MultiParagraph and its paint helpers under another name; nothing is painted.
package text;

public class TextPainter {
    public float width;
    public float height;
    public boolean exceededMaxLines;

    public static void paintWithBrush(TextPainter paragraph, graphics.DrawCanvas canvas, graphics.FillBrush brush, float alpha,
            graphics.Painter shadow, style.TextDirection decoration, drawing.StrokeStyle drawStyle) {
    }

    public static void paintWithColor(TextPainter paragraph, graphics.DrawCanvas canvas, long color, graphics.Painter shadow,
            style.TextDirection decoration, drawing.StrokeStyle drawStyle) {
    }
}
