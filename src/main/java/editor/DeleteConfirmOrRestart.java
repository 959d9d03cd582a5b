/*
 * Two composable roles share this lambda, chosen by kind. The restart constructor fills the
 * EditorScreen arguments and leaves the dialog states null. The confirm constructor fixes kind at
 * 0 and fills the dialog states. invoke tests kind first, so the restart path never reads the
 * dialog fields.
 */
package editor;

import app.editor2.EditorViewModel;
import app.editor2.LabelComposable;

/**
 * Kind 5 re-runs EditorScreen on recomposition with the captured arguments. Any other kind is the
 * delete dialog's confirm button: "Delete" removes the selected clips (closing the gaps when
 * rippleState holds true) and closes the dialog.
 */
public final class DeleteConfirmOrRestart extends t3.i_2 implements s3.e_2 {
    /**
     * The confirm constructor always sets 0, while the restart constructor stores the caller's
     * value; only 5 takes the restart branch.
     */
    public final int kind;
    public final EditorViewModel viewModel;
    public final s3.a_2 onClose;
    public final s3.a_2 onOpenSettings;
    /**
     * These flag ints are forwarded to EditorScreen on restart and both stay 0 for the confirm
     * button.
     */
    public final int changed;
    public final int changed1;
    public final int selectedVideoCount;
    public final int selectedAudioCount;
    public final b0.q1_2 dialogShown;
    public final b0.q1_2 rippleState;

    /** The delete dialog's confirm button for the given selection counts. */
    public DeleteConfirmOrRestart(int selectedVideoCount, EditorViewModel viewModel, int selectedAudioCount, b0.q1_2 dialogShown, b0.q1_2 rippleState) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.onClose = null;
        this.onOpenSettings = null;
        this.changed = 0;
        this.changed1 = 0;
        this.selectedVideoCount = selectedVideoCount;
        this.selectedAudioCount = selectedAudioCount;
        this.dialogShown = dialogShown;
        this.rippleState = rippleState;
    }

    /** EditorScreen's restart. */
    public DeleteConfirmOrRestart(EditorViewModel viewModel, s3.a_2 onClose, s3.a_2 onOpenSettings, int changed, int changed1, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.changed1 = changed1;
        this.selectedVideoCount = 0;
        this.selectedAudioCount = 0;
        this.dialogShown = null;
        this.rippleState = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        b0.c0_2 c = (b0.c0_2) composer;
        // The restart path returns before the changed-argument check and passes changed with its
        // lowest bit forced on, so 4 becomes 5.
        if (kind == 5) {
            editor.EditorScreenKt.EditorScreen(viewModel, onClose, onOpenSettings, c, c4.e0_2.g0(changed | 1), changed1);
            return kotlin.Unit.INSTANCE;
        }
        // When changedArg masked by 11 equals 2 and c.I() is true, only c.d0() runs and no button
        // is emitted; for example, 6 & 11 is 2.
        if ((((Number) changedArg).intValue() & 11) == 2 && c.I()) {
            c.d0();
            return kotlin.Unit.INSTANCE;
        }
        // rippleState is read at click time, so the latest ripple choice applies, and the dialog
        // is hidden only after the deletion call returns.
        s3.a_2 onDelete = () -> {
            viewModel.deleteSelectedClips((Boolean) rippleState.getValue());
            dialogShown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        u.f1_2.f(onDelete, null, false, null, null, null, null, null, null, t3.h_2.v(c, 1283650413, (s3.f_2) (row, k, ch) -> new LabelComposable("Delete", 1).invoke(k, ch)), c,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
