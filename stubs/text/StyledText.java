// Stand-in for Compose UI's AnnotatedString under another name; only the dead text-field code names it.
package text;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
