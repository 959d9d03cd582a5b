// Stand-in for Compose UI's CommitTextCommand under a second name: textinput.CommitTextCommand from a String.
package input;

public final class TextCommit {
    public final textinput.CommitTextCommand command;

    public TextCommit(String text, int newCursorPosition) {
        command = new textinput.CommitTextCommand(new text.StyledText(text), newCursorPosition);
    }
}
