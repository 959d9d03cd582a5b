package app.projects;

/**
 * Shared action that does nothing and returns kotlin.Unit.INSTANCE.
 */
public final class NoOpAction
extends t3.i_2
implements s3.a_2 {
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction(0);
    }

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object v() {
        return kotlin.Unit.INSTANCE;
    }
}
