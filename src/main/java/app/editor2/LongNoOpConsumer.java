/*
 * Takes a numeric argument, reads it as a long and does nothing else. The shared INSTANCE fills a
 * Function1 slot where no action is needed.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function1;
import reflection.ArityLambda;

public final class LongNoOpConsumer extends ArityLambda implements Function1 {
    public static final LongNoOpConsumer INSTANCE = new LongNoOpConsumer(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }

    public LongNoOpConsumer(int i) {
        super(i);
    }
}
