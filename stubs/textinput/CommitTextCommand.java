// Stand-in for Compose UI's CommitTextCommand under another name: holds the text and cursor position.
package textinput;

public final class CommitTextCommand implements EditCommand {
    public final text.StyledText text;
    public final int newCursorPosition;

    public CommitTextCommand(text.StyledText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
