// Stand-in for Compose UI's TextStyle under another name: text.TextStyle with its span style.
package textlayout;

public class TextStyle extends text.TextStyle {
    public final SpanStyle spanStyle = new SpanStyle();

    public TextStyle(String name) {
        super(name);
    }
}
