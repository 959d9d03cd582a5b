/*
 * Accepts one argument, casts it to Number and reads its long value, then discards that value and
 * returns Unit.
 */
package app.editor2;

import kotlin.Unit;
import reflection.ArityLambda;
import s3.Function1;

public final class LongIgnoringAction extends ArityLambda implements Function1 {
	public static final LongIgnoringAction instance = new LongIgnoringAction(1);

	public LongIgnoringAction(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj) {
		((Number)obj).longValue();
		return Unit.INSTANCE;
	}
}
