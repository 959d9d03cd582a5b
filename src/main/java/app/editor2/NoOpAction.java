package app.editor2;

import function.NoArgFunction;
import kotlin.Unit;
import reflection.ArityLambda;

public final class NoOpAction extends ArityLambda implements NoArgFunction {
    /**
     * Arity 0 matches the no-argument invoke. The shared instance does nothing and returns
     * Unit.INSTANCE.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
