/*
 * A no-argument click action that closes the export dialog state and updates a second state in one
 * of three ways, picked by the type code given at construction. Types 0 and 1 set the dialog flag
 * to false and pass the export state to TimelineActions.setFlagState with true. Types 2 and 3 set
 * the dialog to false and the export state to true directly. Type 4 and any other code set both
 * states to null.
 */
package app.editor2;

public final class DismissExportAction extends t3.i_2 implements s3.a_2 {
    public final int $type;
    public final b0.q1_2 $showDialog$delegate;
    public final b0.q1_2 $showExport$delegate;

    public DismissExportAction(b0.q1_2 $showDialog$delegate, b0.q1_2 $showExport$delegate, int i) {
        super(0);
        this.$type = i;
        this.$showDialog$delegate = $showDialog$delegate;
        this.$showExport$delegate = $showExport$delegate;
    }

    public final void dismiss() {
        switch (this.$type) {
            case 0:
                this.$showDialog$delegate.setValue(Boolean.FALSE);
                TimelineActions.setFlagState(this.$showExport$delegate, true);
                return;
            case 1:
                this.$showDialog$delegate.setValue(Boolean.FALSE);
                TimelineActions.setFlagState(this.$showExport$delegate, true);
                return;
            case 2:
                this.$showDialog$delegate.setValue(Boolean.FALSE);
                this.$showExport$delegate.setValue(Boolean.TRUE);
                return;
            case 3:
                this.$showDialog$delegate.setValue(Boolean.FALSE);
                this.$showExport$delegate.setValue(Boolean.TRUE);
                return;
            case 4:
                // Null, not false, is stored in both states here.
                this.$showDialog$delegate.setValue(null);
                this.$showExport$delegate.setValue(null);
                return;
            default:
                this.$showDialog$delegate.setValue(null);
                this.$showExport$delegate.setValue(null);
                return;
        }
    }

    @Override
    public final Object v() {
        dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
