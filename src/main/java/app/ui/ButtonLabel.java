/*
 * Draws the create button's label: unless composition can skip this group, it calls z.b4_2.a while
 * isCreating holds true and otherwise shows the text "Create".
 */
package app.ui;

import app.ui3.TextKt;
import b0.q1_2;
import kotlin.Unit;
import functions.ContentFunction3;
import reflection.ArityLambda;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * The create button's label (kind 5, the only one built): a progress indicator while the state says
 * a project is being created, else "Create".
 */
public final class ButtonLabel extends ArityLambda implements ContentFunction3 {
    public final int kind;
    /**
     * Read on every composition and cast to Boolean, so it must hold a non-null Boolean.
     */
    public final q1_2 isCreating;

    public ButtonLabel(int kind, q1_2 isCreating) {
        super(3);
        this.kind = kind;
        this.isCreating = isCreating;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits under mask 81 equal 16 and the composer is skipping, the group is
        // skipped and what was drawn before stays.
        if ((((Number) changedArg).intValue() & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else if ((Boolean) this.isCreating.getValue()) {
            z.b4_2.a(0f, 0, 0, 0, 0L, 0L, composer, null);
        } else {
            TextKt.Text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
