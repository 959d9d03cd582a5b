// Stand-in for Compose UI's TextFieldValue under a third name; only MixerContentLambda's dead mode 0 names it.
package session;

public class SessionSink {
    public final text.StyledText text;
    public final long selection;

    public SessionSink(text.StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
