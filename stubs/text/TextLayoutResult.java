// Stand-in for Compose UI's TextLayoutResult under a second name: textlayout.TextLayoutResult; no text is laid out, so every position is offset 0.
package text;

public class TextLayoutResult extends textlayout.TextLayoutResult {
    public long size;
    public TextPainter paragraph;
    public LayoutInfo layoutInput;

    public Object pathForRange(int start, int end) {
        return null;
    }

    public int offsetForPosition(long position) {
        return 0;
    }
}
