package ui;

/** A remembered click wrapper around an action (kind 6: ActionButton). */
public final class CallbackLambda extends t3.i_2 implements s3.a_2 {
    public final s3.a_2 onClick;
    public final int kind;

    public CallbackLambda(s3.a_2 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object v() {
        onClick.v();
        return kotlin.Unit.INSTANCE;
    }
}
