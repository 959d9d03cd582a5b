// Stand-in for Compose UI's EditProcessor under another name; only the dead text-field state names it.
package textinput;

public class EditState {
    public SessionSink value;
    public TextBuffer buffer;
}
