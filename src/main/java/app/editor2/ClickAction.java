package app.editor2;

/** A remembered click wrapper around an action (kinds 9 to 12: buttons, track select and remove). */
public final class ClickAction extends t3.i_2 implements s3.a_2 {
    public final s3.a_2 action;
    public final int kind;

    public ClickAction(s3.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object v() {
        action.v();
        return kotlin.Unit.INSTANCE;
    }
}
