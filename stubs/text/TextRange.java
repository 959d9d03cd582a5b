// Stand-in for Compose UI's TextRange (packed) helpers under a second name: start high, end low.
package text;

public final class TextRange {
    public static final int origin = 0;

    private TextRange() {
    }

    public static boolean isCollapsed(long range) {
        return textlayout.TextRange.isCollapsed(range);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
