/*
 * A callback that, when invoked through v(), sets the shared visibleState holder to false, then
 * runs onConfirm and returns Unit.
 */
package app.projects;

import b0.q1_2;

public final class DismissLambda extends t3.i_2 implements s3.a_2 {
    public final int mode;
    public final s3.a_2 onConfirm;
    public final q1_2 visibleState;

    public DismissLambda(s3.a_2 onConfirm, q1_2 visibleState, int mode) {
        super(0);
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    /**
     * All three branches run the same two steps, so mode does not change the outcome. visibleState
     * is set to false before onConfirm.v() runs, so the flag is already cleared when the callback
     * runs, or if it throws.
     */
    public final void dismiss() {
        int mode = this.mode;
        s3.a_2 onConfirm = this.onConfirm;
        q1_2 visibleState = this.visibleState;
        switch (mode) {
            case 0:
                {
                    visibleState.setValue(Boolean.FALSE);
                    onConfirm.v();
                    return;
                }
            case 1:
                {
                    visibleState.setValue(Boolean.FALSE);
                    onConfirm.v();
                    return;
                }
            default:
                {
                    visibleState.setValue(Boolean.FALSE);
                    onConfirm.v();
                    return;
                }
        }
    }

    @Override
    public final Object v() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                dismiss();
                return unit;
            case 1:
                dismiss();
                return unit;
            default:
                dismiss();
                return unit;
        }
    }
}
