// Stand-in for Compose UI's AnnotatedString under another name: text.StyledText.
package text;

public class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }
}
