// Stand-in for foundation's text-field UndoManager (R8-named in app.ui2): stacks of values and the chars they hold.
package app.ui2;

public class SelectionChain {
    public SelectionNode undoStack;
    public SelectionNode redoStack;
    public int storedChars;

    /** Pushes the value on the undo stack; a new value clears the redo stack. */
    public void record(input.SessionSink value) {
        undoStack = new SelectionNode(undoStack, value);
        storedChars += value.text.content.length();
        redoStack = null;
    }
}
