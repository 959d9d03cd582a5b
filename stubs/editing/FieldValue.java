// Stand-in for Compose UI's TextFieldValue under another name: textinput.SessionSink with its text as an AnnotatedText.
package editing;

public class FieldValue extends textinput.SessionSink {
    public final text.AnnotatedText text;

    public FieldValue(text.AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
        this.text = text;
    }
}
