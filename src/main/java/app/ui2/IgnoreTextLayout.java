/*
 * Wraps a Function1 callback that checks its argument as a TextLayoutResult, discards it and
 * returns Unit; ignoreCallback is a shared one-argument instance.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function1;
import reflection.ArityLambda;
import support.Checks;
import textlayout.TextLayoutResult;

/**
 * A text layout callback that ignores the result.
 */
public final class IgnoreTextLayout extends ArityLambda implements Function1 {
    public static final IgnoreTextLayout ignoreCallback = new IgnoreTextLayout(1);

    public IgnoreTextLayout(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // A wrong argument type fails at the cast, before the null check.
        Checks.checkNotNullParameter("it", (TextLayoutResult) it);
        return Unit.INSTANCE;
    }
}
