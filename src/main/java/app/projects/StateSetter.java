/*
 * Wraps a MutableState in a no-argument callback that writes a fixed value chosen by variant:
 * true, false, null, or the negation of the current value. invoke calls updateState and returns
 * Unit.INSTANCE, so an instance fits anywhere a zero-argument function is expected. Each call
 * writes to the one state object given at construction.
 */
package app.projects;

import b0.MutableState;
import kotlin.Unit;
import s3.Function0;
import reflection.ArityLambda;

/**
 * One class covers twenty-one numbered variants plus a default. The value written depends only on
 * variant, apart from the toggle, which reads the state.
 */
public final class StateSetter extends ArityLambda implements Function0 {
    public final int variant;
    /**
     * Shared with whoever created the setter; each invocation overwrites its value.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int variant) {
        // Passes 0, matching invoke's empty parameter list.
        super(0);
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Variants 0 to 2 and 7 to 12 set TRUE, and 3 toggles. Variants 4, 5, 17 and 18 set null,
     * while 6, 13 to 16, 19, 20 and any other value set FALSE. Repeating a call leaves the same
     * value, except for variant 3, where two calls restore the original.
     */
    public final void updateState() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                MutableState mutableState = state;
                // Precondition for variant 3: the state must already hold a Boolean. The cast and
                // booleanValue run on the current value, so a null value throws instead of
                // counting as false. Example: TRUE becomes FALSE, and the next call makes it TRUE
                // again.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                // Writing null clears the value. If the same state is also toggled by variant 3,
                // that toggle would then fail on the null.
                state.setValue(null);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
    }

    /**
     * Every branch calls updateState and returns Unit.INSTANCE, so callers get the same result
     * from every variant.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                updateState();
                return Unit.INSTANCE;
            case 1:
                updateState();
                return Unit.INSTANCE;
            case 2:
                updateState();
                return Unit.INSTANCE;
            case 3:
                updateState();
                return Unit.INSTANCE;
            case 4:
                updateState();
                return Unit.INSTANCE;
            case 5:
                updateState();
                return Unit.INSTANCE;
            case 6:
                updateState();
                return Unit.INSTANCE;
            case 7:
                updateState();
                return Unit.INSTANCE;
            case 8:
                updateState();
                return Unit.INSTANCE;
            case 9:
                updateState();
                return Unit.INSTANCE;
            case 10:
                updateState();
                return Unit.INSTANCE;
            case 11:
                updateState();
                return Unit.INSTANCE;
            case 12:
                updateState();
                return Unit.INSTANCE;
            case 13:
                updateState();
                return Unit.INSTANCE;
            case 14:
                updateState();
                return Unit.INSTANCE;
            case 15:
                updateState();
                return Unit.INSTANCE;
            case 16:
                updateState();
                return Unit.INSTANCE;
            case 17:
                updateState();
                return Unit.INSTANCE;
            case 18:
                updateState();
                return Unit.INSTANCE;
            case 19:
                updateState();
                return Unit.INSTANCE;
            case 20:
                updateState();
                return Unit.INSTANCE;
            default:
                updateState();
                return Unit.INSTANCE;
        }
    }
}
