// Stand-in for Compose UI's SpanStyle under another name: the font settings it holds (none set here).
package textlayout;

public class SpanStyle {
    public font.FontFamily fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
}
