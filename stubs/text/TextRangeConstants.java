// Stand-in for Compose UI's TextRange.Zero under another name.
package text;

public final class TextRangeConstants {
    public static final int DEFAULT = 0;

    private TextRangeConstants() {
    }
}
