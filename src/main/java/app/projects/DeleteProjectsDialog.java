/*
 * Renders one of two texts about deleting the projects in selectedIds, chosen by variant: 0 gives
 * the title and any other value gives the confirmation message. invoke forwards to renderDialog on
 * both branches, so the variant is only checked inside renderDialog. Only the list's size is read,
 * never its elements.
 */
package app.projects;

import java.util.List;

import app.ui3.e7;

public final class DeleteProjectsDialog
extends t3.i_2
implements s3.e_2 {
    public final List selectedIds;
    public final int variant;

    public DeleteProjectsDialog(int n, List list) {
        super(2);
        this.variant = n;
        this.selectedIds = list;
    }

    public final void renderDialog(b0.k_2 composer, int changed) {
        b0.c0_2 composerImpl;
        List<Object> list = this.selectedIds;
        switch (this.variant) {
            case 0: {
                if ((changed & 0xB) == 2) {
                    composerImpl = (b0.c0_2)composer;
                    if (composerImpl.I()) {
                        composerImpl.d0();
                        return;
                    }
                }
                // A list of 1 gives "Delete Project", a list of 3 gives "Delete 3 Projects", and
                // an empty list gives "Delete 0 Projects".
                String title = list.size() == 1 ? "Delete Project" : "Delete " + list.size() + " Projects";
                e7.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            default:
                break;
        }
        // Non-zero variants reach this point and get the same skip check as variant 0 before
        // drawing.
        if ((changed & 0xB) == 2) {
            composerImpl = (b0.c0_2)composer;
            if (composerImpl.I()) {
                composerImpl.d0();
                return;
            }
        }
        // With 1 item this reads "delete 1 project?"; with 0 or 3 items the plural "projects" is
        // used.
        String message = "Are you sure you want to delete " + list.size() + " project" + (list.size() == 1 ? "" : "s") + "? This action cannot be undone.";
        e7.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            default:
                this.renderDialog((b0.k_2)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 0:
        }
        this.renderDialog((b0.k_2)composerArg, ((Number)changedArg).intValue());
        return unit;
    }
}
