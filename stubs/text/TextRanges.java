// Stand-in for TextRange.Zero (packed) under another name.
package text;

public final class TextRanges {
    public static final long INITIAL = 0L;

    private TextRanges() {
    }
}
