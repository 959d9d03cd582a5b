/*
 * A zero-argument action with no effect that only returns Unit. It is exposed as a shared INSTANCE
 * for callers that must pass an action but need none.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function0;
import reflection.ArityLambda;

public final class SettingsNoOpAction extends ArityLambda implements Function0 {
    public static final SettingsNoOpAction INSTANCE = new SettingsNoOpAction(0);

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SettingsNoOpAction(int i) {
        super(i);
    }
}
