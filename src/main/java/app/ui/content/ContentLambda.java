package app.ui.content;

import app.projects.ComposableSingletons;
import app.projects.StateSetter;

/**
 * The project list's top-bar actions (kind 1, the only one built), drawn by
 * app.editor2.ScreenContent variant 2: while any project is selected (first holds the selected
 * ids), "Clear selection" empties the selection and "Delete selected projects" sets second, which
 * opens the bulk-delete dialog; "Settings" always runs onAction.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambda extends t3.i_2 implements s3.f_2 {
    public final s3.a_2 onAction;
    public final b0.q1_2 first;
    public final b0.q1_2 second;
    public final int kind;

    public ContentLambda(s3.a_2 onAction, b0.q1_2 first, b0.q1_2 second, int kind) {
        super(3);
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object N(Object scope, Object composerArg, Object changed) {
        b0.c0_2 composer = (b0.c0_2) composerArg;
        b0.q1_2 selectedIds = this.first;
        composer.i0(-1823476501);
        if (!((java.util.Set) selectedIds.getValue()).isEmpty()) {
            c4.e0_2.j((s3.a_2) () -> {
                selectedIds.setValue(k3.r_2.h);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, ComposableSingletons.clearSelectionAction, composer, 196608, 30);
            c4.e0_2.j(new StateSetter(this.second, 0), null, false, null, null, ComposableSingletons.deleteSelectedAction,
                    composer, 196608, 30);
        }
        composer.v(false);
        c4.e0_2.j(this.onAction, null, false, null, null, ComposableSingletons.settingsAction, composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
