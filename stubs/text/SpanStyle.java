// Stand-in for Compose UI's SpanStyle under a second name: textlayout.SpanStyle with the drawing settings.
package text;

public class SpanStyle extends textlayout.SpanStyle {
    public style.TextDirection decoration;
    public style.TextStyleSpec foreground;
    public graphics.Painter shadow;
    public drawing.StrokeStyle drawStyle;
}
