// Stand-in for foundation's TextFieldKeyInput (R8-named in app.ui2): the field's settings, state and undo history.
package app.ui2;

public class EditorController {
    public SelectionManager selectionManager;
    public boolean singleLine;
    public EditorStateHolder state;
    public int imeAction;
    public SelectionChain undoManager;
    public functions.UnaryFunction onValueChange;

    /** Applies edit commands; no input session exists here, so nothing changes. */
    public void apply(java.util.List commands) {
    }

    /** TextFieldSelectionManager: the clipboard actions. */
    public interface SelectionManager {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
