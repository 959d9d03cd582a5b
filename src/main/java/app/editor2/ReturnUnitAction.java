/*
 * A zero-argument callback that does nothing and returns Unit. The shared INSTANCE fills a
 * required action slot when no action is wanted.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function0;
import reflection.ArityLambda;

public final class ReturnUnitAction extends ArityLambda implements Function0 {
    public static final ReturnUnitAction INSTANCE = new ReturnUnitAction(0);

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReturnUnitAction(int i) {
        super(i);
    }
}
