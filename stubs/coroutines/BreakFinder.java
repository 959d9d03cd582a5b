// Stand-in for Compose text's findPrecedingBreak/findFollowingBreak under another name: character breaks, -1 at the ends.
package coroutines;

import java.text.BreakIterator;

public final class BreakFinder {
    private BreakFinder() {
    }

    public static int precedingBreak(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(offset);
    }

    public static int followingBreak(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }
}
