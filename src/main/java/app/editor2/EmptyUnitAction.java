/*
 * Does nothing when invoked and returns Unit; the shared zero-arity instance serves wherever a
 * no-op action is required.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function0;
import reflection.ArityLambda;

public final class EmptyUnitAction extends reflection.ArityLambda implements Function0 {
    public static final EmptyUnitAction instance = new EmptyUnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int arity) {
        super(arity);
    }

}
