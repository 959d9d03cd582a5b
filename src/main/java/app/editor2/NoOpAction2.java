/*
 * A shared no-argument action that does nothing and returns Unit, for callers that need a handler.
 */
package app.editor2;

public final class NoOpAction2 extends t3.i_2 implements s3.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    @Override
    public final Object v() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }
}
