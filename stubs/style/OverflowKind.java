// Stand-in for Compose UI's TextOverflow under another name: matches is equals.
package style;

public final class OverflowKind {
    private OverflowKind() {
    }

    public static boolean matches(int a, int b) {
        return a == b;
    }
}
