// Stand-in for foundation's TextFieldPreparedSelection under another name: the text, its selection and the caret moves; without a text layout, line, paragraph and word moves keep the caret.
package commands;

public class CommandContext {
    public text.StyledText text;
    public long selection;
    public input.SessionSink value;
    public text.TextLayoutResult layoutResult;
    public app.ui2.TouchSelectionMapper layoutProxy;
    public EditState state;

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = util.Checks.packRange(start, end);
    }

    public Integer nextWordOffset() {
        return null;
    }

    public Integer previousWordOffset() {
        return null;
    }

    public void moveToNextParagraph() {
    }

    public void moveToPreviousParagraph() {
    }

    public void moveToLineStart() {
    }

    public void moveToLineEnd() {
    }

    public int lineOffset(text.TextLayoutResult layout, int lines) {
        return (int) selection;
    }

    public int pageOffset(app.ui2.TouchSelectionMapper layout, int pages) {
        return (int) selection;
    }

    /** The commands deleting what the action selects; null when there is nothing to delete. */
    public java.util.List deletion(app.ui2.CommandAction action) {
        return null;
    }

    public void selectMovement() {
    }
}
