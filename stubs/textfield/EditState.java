// Stand-in for foundation's TextFieldSelectionManager under another name: the field state it drives (an app.ui2.EditorStateHolder) and its handle state.
package textfield;

import app.ui2.HandleState;

public class EditState {
    public Object holder;
    public HandleState handleState = HandleState.None;

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void enterSelectionMode() {
        setHandleState(HandleState.Selection);
    }
}
