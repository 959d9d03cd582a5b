/*
 * A shared one-argument action that casts its argument to Number, reads it as a float and discards
 * it.
 */
package app.editor2;

public final class NoOpFloatAction extends t3.i_2 implements s3.c_2 {
    public static final NoOpFloatAction INSTANCE = new NoOpFloatAction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpFloatAction(int arity) {
        super(arity);
    }
}
