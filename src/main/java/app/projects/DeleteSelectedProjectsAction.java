/*
 * Confirms deletion: v() hides the dialog and resets the selection state to k3.r_2.h. It then
 * hands a DeleteProjectsAction, built from the view model, the stored project list and the
 * context, to f2.l_2.N1 on the stored scope.
 */
package app.projects;

import android.content.Context;

import b0.q1_2;

import java.util.List;

public final class DeleteSelectedProjectsAction
extends t3.i_2
implements s3.a_2 {
    public final q1_2 dialogVisible;
    public final q1_2 selectedIds;
    public final c4.c0_2 scope;
    public final ProjectViewModel viewModel;
    public final Context context;
    public final List projects;

    public DeleteSelectedProjectsAction(List list, c4.c0_2 coroutineScope,
                               q1_2 dialogVisible, q1_2 selectedIds, ProjectViewModel viewModel, Context context) {
        super(0);
        this.projects = list;
        this.scope = coroutineScope;
        this.dialogVisible = dialogVisible;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object v() {
        this.dialogVisible.setValue(Boolean.FALSE);
        // The projects field still refers to the list given at construction, so resetting
        // selectedIds here does not change which projects DeleteProjectsAction receives.
        this.selectedIds.setValue(k3.r_2.h);
        DeleteProjectsAction deleteAction = new DeleteProjectsAction(this.viewModel, this.projects, this.context);
        f2.l_2.N1(this.scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> deleteAction.invoke((kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
