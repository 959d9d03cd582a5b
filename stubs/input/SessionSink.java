// Stand-in for Compose UI's TextFieldValue under a second name: textinput.SessionSink with copy.
package input;

public class SessionSink extends textinput.SessionSink {
    public SessionSink(text.StyledText text, long selection, Object composition) {
        super(text, selection, composition);
    }

    /** copy(text, selection); the mask keeps the composition. */
    public static SessionSink copy(SessionSink value, text.StyledText text, long selection, int mask) {
        return new SessionSink(text, selection, value.composition);
    }
}
