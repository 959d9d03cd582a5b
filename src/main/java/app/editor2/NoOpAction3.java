/*
 * A shared one-argument callback that reads its argument as an int and does nothing else; NO_OP is
 * the instance built here with arity 1. A non-Number argument fails the cast.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function1;
import reflection.ArityLambda;

public final class NoOpAction3 extends ArityLambda implements Function1 {
    public static final NoOpAction3 NO_OP;

    static {
        NO_OP = new NoOpAction3(1);
    }

    public NoOpAction3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
