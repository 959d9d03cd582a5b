// Stand-in for Compose UI's TextFieldValue under another name; only the dead text-field code names it.
package textinput;

public class SessionSink {
    public final text.StyledText text;
    public final long selection;
    public final Object composition;

    /** TextFieldValue(text, selection); the mask leaves out the composition. */
    public SessionSink(String text, long selection, int mask) {
        this(new text.StyledText(text), selection, null);
    }

    public SessionSink(text.StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
