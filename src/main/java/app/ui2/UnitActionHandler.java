/*
 * Zero-argument callback that calls either onStart or onStop on its SessionOwner, chosen by mode.
 * Modes 0 and 2 start; mode 1 and any other value stop. invoke passes every mode through
 * runAction, so that method alone decides which call is made.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function0;
import reflection.ArityLambda;

public final class UnitActionHandler extends ArityLambda implements Function0 {
    public final int mode;
    public final app.ui2.SessionOwner owner;

    public UnitActionHandler(app.ui2.SessionOwner owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runAction();
                return u;
            case 1:
                runAction();
                return u;
            case 2:
                runAction();
                return u;
            default:
                runAction();
                return u;
        }
    }

    public final void runAction() {
        int md = this.mode;
        // Two separate modes map to each owner call, so callers can hold distinct instances that
        // behave identically.
        switch (md) {
            case 0:
                this.owner.onStart();
                break;
            case 1:
                this.owner.onStop();
                break;
            case 2:
                this.owner.onStart();
                break;
            default:
                this.owner.onStop();
                break;
        }
    }
}
