// Stand-in for Compose UI's TextDecoration under another name: NONE is TextDecoration.None.
package style;

public final class TextDirection {
    public static final TextDirection NONE = new TextDirection();
}
