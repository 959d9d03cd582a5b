// Stand-in for Compose UI's TextStyle under another name: a named plain value (styling is a no-op).
package text;

public class TextStyle extends m1.b0_2 {
    public SpanStyle spanStyle;

    public TextStyle(String name) {
        super(name);
    }
}
