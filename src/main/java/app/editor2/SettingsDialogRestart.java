/*
 * Re-invokes one of two composables with the arguments captured at construction, and the kind
 * chooses which one. Kind 12 calls ProjectInfoHeader, and any other kind calls TrackLabelChip.
 */
package app.editor2;

import app.editor2.EditorScreenKt;
import org.alvara.domain.model.audio.Project;

/**
 * Restarts of the editor's two settings dialogs: kind 12 re-runs ProjectInfoHeader (project
 * settings), kind 13 TrackLabelChip (save as), with the captured arguments.
 */
public final class SettingsDialogRestart extends t3.i_2 implements s3.e_2 {
    /**
     * Its type must fit kind: a Project for 12 and a String otherwise. A mismatch makes the cast
     * in invoke throw ClassCastException.
     */
    public final Object subject;
    public final s3.a_2 onDismiss;
    public final Object onConfirm;
    /**
     * Each restart sets the low bit before passing it on; for example, a captured 4 goes out as 5.
     */
    public final int changed;
    public final int kind;

    public SettingsDialogRestart(Object subject, s3.a_2 onDismiss, Object onConfirm, int changed, int kind) {
        super(2);
        this.subject = subject;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        b0.k_2 c = (b0.k_2) composer;
        if (kind == 12) {
            EditorScreenKt.ProjectInfoHeader((Project) subject, onDismiss, (s3.h_2) onConfirm, c, c4.e0_2.g0(changed | 1));
        } else {
            EditorScreenKt.TrackLabelChip((String) subject, onDismiss, (s3.c_2) onConfirm, c, c4.e0_2.g0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
