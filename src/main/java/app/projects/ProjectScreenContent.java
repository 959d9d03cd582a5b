/*
 * Unless it takes the skip path, each call builds a DeleteSelectedProjectsAction from the six
 * values it holds. It hands that action to f1_2.b, with ComposableSingletons.ProjectLambda10 as
 * the label.
 */
package app.projects;

import android.content.Context;

import b0.q1_2;
import b0.u3_2;

import java.util.List;

import app.ui.layout.w0_2;

import app.ui2.f1_2;

import app.ui3.x0_2;
import app.ui3.z0_2;

/**
 * Draws the button that runs DeleteSelectedProjectsAction, with colors read from the composition local.
 */
public final class ProjectScreenContent
extends t3.i_2
implements s3.e_2 {
    public final q1_2 dialogVisible;
    public final q1_2 selectedIds;
    public final c4.c0_2 scope;
    public final ProjectViewModel viewModel;
    public final Context context;
    public final List projects;

    public ProjectScreenContent(List list, c4.c0_2 coroutineScope, q1_2 dialogVisible, q1_2 selectedIds, ProjectViewModel viewModel, Context context) {
        super(2);
        this.projects = list;
        this.scope = coroutineScope;
        this.dialogVisible = dialogVisible;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.c0_2 composerImpl;
        b0.k_2 composer = (b0.k_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Same skip rule as the other content classes: if changed & 0xB equals 2 and I() returns
        // true, only d0() runs.
        if ((changed & 0xB) == 2 && (composerImpl = (b0.c0_2)composer).I()) {
            composerImpl.d0();
        } else {
            DeleteSelectedProjectsAction deleteAction = new DeleteSelectedProjectsAction(this.projects, this.scope, this.dialogVisible, this.selectedIds, this.viewModel, this.context);

            // Ignored: the default mask 494 makes the button use its default enabled state
            boolean enabled = false;
            w0_2 defaults = z.f0_2.a;

            b0.c0_2 themeAware = (b0.c0_2)composer;
            u3_2 colorCompositionLocal = z0_2.a;
            // The local z0_2.a is read twice, once for b() and once for c(), and the two resulting
            // longs go to z.f0_2.a with 12 to form the colors argument.
            x0_2 colorScheme = (x0_2) themeAware.m(colorCompositionLocal);
            long primary = colorScheme.b();
            long textColor = ((x0_2) themeAware.m(colorCompositionLocal)).c();
            // The mask 494 differs from the 506 used in CreateProjectDialog only in the bits 4 and
            // 16: 494 has 4 set and 16 clear, and 506 the reverse. This matches the calls: here
            // the fifth argument (colors) is supplied, while CreateProjectDialog supplies the
            // third (enabled) and passes null as the fifth.
            f1_2.b(deleteAction, null, enabled, null, z.f0_2.a(primary, textColor, composer, 12), null, null, null, null, ComposableSingletons.ProjectLambda10, composer, 805306368, 494);
        }
        return kotlin.Unit.INSTANCE;
    }
}
