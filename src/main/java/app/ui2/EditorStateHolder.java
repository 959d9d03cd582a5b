/*
 * Holds the editable text state together with a set of observable UI states. The constructor seeds
 * the edit state with initial text and a matching buffer. It creates seven mutable states, each
 * with the default policy, and wires two StateCallbacks back to this holder.
 * TextInputChangeHandler reads session, sessionHolder and onSessionEvent from this holder to apply
 * edits. The getters cast the current state values to their expected types.
 */
package app.ui2;

import functions.Function1;
import layout.Coordinates;
import metrics.Dimension;
import paint.PaintHandle;
import runtime.MutableValue;
import runtime.ScopeHandle;
import runtime.ScopeImpl;
import runtime.StatePolicy;
import screens.Launcher;
import text.StyledText;
import text.StyledTextDefaults;
import text.TextRanges;
import textinput.EditState;
import textinput.InputSession;
import textinput.SessionSink;
import textinput.TextBuffer;

/**
 * Fields that are not final, such as session and onValueChange, are replaced by callers. The
 * MutableValue states stay the same objects and change only their values.
 */
public final class EditorStateHolder {
    public InputSession session;
    public Coordinates layoutCoordinates;
    public StyledText displayText;
    public boolean inputActive;
    public TextRenderer textRenderer;
    public final ScopeHandle recomposeScope;
    public final EditState sessionHolder;
    public final MutableValue focusState;
    public final MutableValue minHeightState;
    public final MutableValue layoutResultState;
    public final MutableValue handleStateHolder;
    public final MutableValue startHandleState;
    public final MutableValue endHandleState;
    public final MutableValue cursorState;
    public boolean needsLayout;
    public boolean selectionVisible;
    public final ActionRunner actionRunner;
    public Function1 onValueChange;
    public final StateCallback onSessionEvent;
    public final StateCallback onImeAction;
    public final PaintHandle selectionPaint;

    public EditorStateHolder(TextRenderer textRenderer, ScopeImpl recomposeScope) {
        this.textRenderer = textRenderer;
        this.recomposeScope = recomposeScope;
        EditState state = new EditState();
        SessionSink initial = new SessionSink(StyledTextDefaults.INITIAL, TextRanges.INITIAL, null);
        state.value = initial;
        // The buffer is built from the same text and selection as the initial value, so buffer and
        // value agree before any edit is applied.
        state.buffer = new TextBuffer(initial.text, initial.selection);
        sessionHolder = state;
        Boolean off = Boolean.FALSE;
        StatePolicy policy = StatePolicy.DEFAULT;
        // Focus, the start and end handles and the cursor all start false, the handle state starts
        // at None, and the layout result starts null.
        focusState = Launcher.mutableStateOf(off, policy);
        minHeightState = Launcher.mutableStateOf(new Dimension(0), policy);
        layoutResultState = Launcher.mutableStateOf(null, policy);
        handleStateHolder = Launcher.mutableStateOf(HandleState.None, policy);
        startHandleState = Launcher.mutableStateOf(off, policy);
        endHandleState = Launcher.mutableStateOf(off, policy);
        cursorState = Launcher.mutableStateOf(off, policy);
        // Starts true so that a layout pass is requested before the first use.
        needsLayout = true;
        actionRunner = new ActionRunner();
        onValueChange = Defaults.ON_VALUE_CHANGE;
        // Edits go through onSessionEvent (StateCallback mode 3); TextInputChangeHandler calls it
        // both through EditApplier and directly.
        onSessionEvent = new StateCallback(this, 3);
        onImeAction = new StateCallback(this, 2);
        selectionPaint = androidx.compose.ui.graphics.a_2.e();
    }

    public final HandleState getHandleState() {
        return (HandleState) handleStateHolder.getValue();
    }

    public final boolean hasFocus() {
        // Unboxes the state value, so a null stored in focusState would throw NullPointerException
        // here.
        return (Boolean) focusState.getValue();
    }

    public final TouchSelectionMapper getLayoutResult() {
        // Returns null until a layout result has been stored in layoutResultState.
        return (TouchSelectionMapper) layoutResultState.getValue();
    }

}
