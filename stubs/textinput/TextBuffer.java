// Stand-in for Compose UI's EditingBuffer under another name; only the dead text-field state names it.
package textinput;

public class TextBuffer {
    public final text.StyledText text;
    public final long selection;

    public TextBuffer(text.StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
