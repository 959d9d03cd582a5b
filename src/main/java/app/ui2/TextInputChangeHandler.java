/*
 * Handles a text replacement request. It takes effect only when the field is editable and enabled,
 * and it returns TRUE when applied and FALSE otherwise. With an open input session the new text
 * goes through EditApplier as commands. With no session a new value is built and pushed straight
 * into the state holder's onSessionEvent callback.
 */
package app.ui2;

import functions.Function1;
import java.util.List;
import reflection.ArityLambda;
import semantics.SemanticsConfig;
import text.StyledText;
import textedit.EditApplier;
import textinput.CommitTextCommand;
import textinput.EditCommand;
import textinput.EditState;
import textinput.FinishComposingCommand;
import textinput.InputSession;
import textinput.SessionSink;
import util.Checks;

// Applies new text to the input session, or to the state when no session is open
public final class TextInputChangeHandler extends ArityLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EditorStateHolder handler = this.state;
        StyledText input = (StyledText) obj;
        Checks.checkParameterNotNull("text", input);

        // Read-only or disabled fields return FALSE without touching the session or state.
        if (!this.readOnly && this.enabled) {
            InputSession session = handler.session;
            if (session != null) {
                // Composing is finished before the commit, so any pending composition region is
                // closed before the new text is committed in its place.
                List requests = Checks.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(input, 1)});
                EditState sessionHolder = handler.sessionHolder;
                StateCallback stateChangeCallback = handler.onSessionEvent;
                EditApplier.apply(requests, sessionHolder, stateChangeCallback, session);
            } else {
                String text = input.text;
                // Places a collapsed cursor after the last character; for example "hello" gives
                // packRange(5, 5).
                int selectionStart = text.length();
                StateCallback callback = handler.onSessionEvent;
                long selection = Checks.packRange(selectionStart, selectionStart);
                SessionSink sink = new SessionSink(text, selection, 4);
                callback.invoke(sink);
            }
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }


    public final boolean readOnly;
    public final boolean enabled;
    public final EditorStateHolder state;

    /**
     * The config argument is accepted but not stored.
     */
    public TextInputChangeHandler(boolean readOnly, boolean enabled, EditorStateHolder state, SemanticsConfig config) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
    }

}
