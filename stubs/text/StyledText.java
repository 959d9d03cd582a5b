// Stand-in for Compose UI's AnnotatedString under another name; only the dead text-field code names it.
package text;

public class StyledText {
    public final String text;
    public final String content;

    public StyledText(String text) {
        this.text = text;
        this.content = text;
    }
}
