/*
 * Reacts to a press of the create button. It picks the project name, marks creation as running and
 * clears any earlier error. It then hands a CreateProjectAction to f2.l_2.N1 together with the
 * stored scope. The state holders and callback it carries all come from CreateProjectDialog, which
 * builds a new one each time it draws the button.
 */
package app.projects;

import android.content.Context;

import b0.q1_2;
import b0.t3_2;

public final class CreateProjectClickAction
extends t3.i_2
implements s3.a_2 {
    public final Context context;
    public final c4.c0_2 scope;
    public final q1_2 isCreating;
    public final q1_2 createError;
    public final s3.c_2 onProjectCreated;
    public final q1_2 pendingOperations;
    public final q1_2 projectName;
    public final ProjectViewModel viewModel;

    public CreateProjectClickAction(Context context, q1_2 projectName, q1_2 isCreating, q1_2 createError, q1_2 pendingOperations, s3.c_2 onProjectCreated, c4.c0_2 scope, ProjectViewModel viewModel) {
        super(0);
        this.scope = scope;
        this.projectName = projectName;
        this.isCreating = isCreating;
        this.createError = createError;
        this.viewModel = viewModel;
        this.context = context;
        this.onProjectCreated = onProjectCreated;
        this.pendingOperations = pendingOperations;
    }

    @Override
    public final Object v() {
        t3_2 nameState = this.projectName;
        // When b4.h_2.t3 returns true for the current name value, "Untitled Project" is used
        // instead; the name is read at press time, not when this object is built.
        String name = !b4.h_2.t3((String)nameState.getValue()) ? (String)nameState.getValue() : "Untitled Project";
        // This is set before the work is handed off, so the enabled flag that CreateProjectDialog
        // derives from isCreating is already false while CreateProjectAction runs.
        this.isCreating.setValue(Boolean.TRUE);
        this.createError.setValue(null);
        CreateProjectAction createAction = new CreateProjectAction(this.viewModel, this.context, name, this.onProjectCreated, this.isCreating, this.pendingOperations, this.createError);
        f2.l_2.N1(this.scope, null, 0, (kotlin.jvm.functions.Function2) (s, c) -> createAction.invoke((kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
