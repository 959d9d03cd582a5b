/*
 * Single shared callback that accepts a Number, reads its int value, discards it and returns Unit.
 * A non-Number argument throws ClassCastException.
 */
package app.editor2;

public final class NoOpIntCallback extends t3.i_2 implements s3.c_2 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback(1);

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpIntCallback(int arity) {
        super(arity);
    }
}
