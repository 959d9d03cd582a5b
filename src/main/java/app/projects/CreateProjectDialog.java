/*
 * Builds the content of the create-project control. On each call it either skips, or makes a fresh
 * CreateProjectClickAction from its stored fields and passes it to f1_2.b. The button gets an
 * enabled flag and a label built by t3.h_2.v around ButtonLabel(5, isCreating), so the label reads
 * the same creating state as the action.
 */
package app.projects;

import android.content.Context;

import b0.q1_2;

import app.ui.ButtonLabel;

import app.ui2.f1_2;

public final class CreateProjectDialog
extends t3.i_2
implements s3.e_2 {
    public final Context context;
    public final c4.c0_2 scope;
    public final q1_2 isCreating;
    public final q1_2 createError;
    public final s3.c_2 onProjectCreated;
    public final q1_2 pendingOperations;
    public final q1_2 projectName;
    public final ProjectViewModel viewModel;

    public CreateProjectDialog(Context context, q1_2 isCreating, q1_2 projectName, q1_2 createError, q1_2 pendingOperations, s3.c_2 onProjectCreated, c4.c0_2 scope, ProjectViewModel viewModel) {
        super(2);
        this.isCreating = isCreating;
        this.scope = scope;
        this.projectName = projectName;
        this.createError = createError;
        this.viewModel = viewModel;
        this.context = context;
        this.onProjectCreated = onProjectCreated;
        this.pendingOperations = pendingOperations;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.c0_2 composerImpl;
        b0.k_2 composer = (b0.k_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // With changed = 2, 2 & 0xB is 2, so if composerImpl.I() is also true it only calls d0()
        // and builds no button; with changed = 3 the masked value is 3 and the button is always
        // built.
        if ((changed & 0xB) == 2 && (composerImpl = (b0.c0_2)composer).I()) {
            composerImpl.d0();
        } else {
            // This constructor takes projectName before isCreating, while CreateProjectDialog's
            // own constructor takes isCreating first; both are q1_2, so swapped arguments compile
            // but mix up the two states.
            CreateProjectClickAction btnAction = new CreateProjectClickAction(this.context, this.projectName, this.isCreating, this.createError, this.pendingOperations, this.onProjectCreated, this.scope, this.viewModel);
            // The button is disabled while a project is being created
            f1_2.b(btnAction, null, !(Boolean)this.isCreating.getValue(), null, null, null, null, null, null, t3.h_2.v(composer, -932680974, new ButtonLabel(5, this.isCreating)), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
