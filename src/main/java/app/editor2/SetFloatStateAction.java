/*
 * Writes a captured float into a captured state when invoked; the export form makes one instance
 * for a row click (label 0) and another for its radio button (label 1).
 */
package app.editor2;

import kotlin.Unit;
import functions.Function0;
import reflection.ArityLambda;
import runtime.MutableState;

// Sets a MutableState<Float> to a fixed value. Each rendered instance
// captures its own `value`; use one per option in the quality list.
public final class SetFloatStateAction extends reflection.ArityLambda implements Function0 {
    public final MutableState state;
    public final float value;
    /**
     * Only picks a branch inside invokeSuspend; every branch performs the same write, so labels 0
     * and 1 behave alike.
     */
    public final int label;

    /**
     * Arity 0, because the action is invoked with no arguments.
     */
    public SetFloatStateAction(float value, MutableState state, int label) {
        super(0);
        this.label = label;
        this.value = value;
        this.state = state;
    }

    /**
     * Returns Unit after the write; the float is stored boxed, and readers such as the export form
     * cast it back through Number.
     */
    @Override
    public final Object invokeSuspend() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        float value = this.value;
        int l2 = this.label;
        switch (l2) {
            case 0:
                {
                    switch (l2) {
                        case 0:
                            {
                                Object action = TimelineActions.restoreAction;
                                state.setValue(value);
                                break;
                            }
                        default:
                            {
                                Object action = TimelineActions.restoreAction;
                                state.setValue(value);
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    switch (l2) {
                        case 0:
                            {
                                Object action = TimelineActions.restoreAction;
                                state.setValue(value);
                                break;
                            }
                        default:
                            {
                                Object action = TimelineActions.restoreAction;
                                state.setValue(value);
                                break;
                            }
                    }
                    return unit;
                }
        }
    }

}
