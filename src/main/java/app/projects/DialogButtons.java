/*
 * Supplies eight shared button-content lambdas for dialogs, and each one draws a single fixed text
 * label inside a button scope. A caller hands one of the static instances to a button as its
 * content. invoke unpacks the three untyped arguments and passes them to draw, where the variant
 * field picks the label. The instances hold nothing besides variant, so the same static objects
 * can be reused across dialogs and recompositions.
 */
package app.projects;

import b0.Composer;
import b0.ComposerImpl;
import f2.Checks;
import kotlin.Unit;
import app.ui.layout.ButtonScope;
import s3.ContentFunction3;
import reflection.ArityLambda;
import app.ui3.TextKt;

/**
 * Each label is a variant value rather than a separate class. Adding a label means adding a
 * constant and a case in draw; invoke needs no change because its default branch already delegates
 * to draw.
 */
public final class DialogButtons extends ArityLambda implements ContentFunction3 {
    /**
     * The field names do not all match the text drawn. Variants 3, 4 and 7 draw "Cancel", and 6
     * draws "Delete" exactly as 0 does.
     */
    public static final DialogButtons deleteButton = new DialogButtons(0);
    public static final DialogButtons cancelButton = new DialogButtons(1);
    public static final DialogButtons renameButton = new DialogButtons(2);
    public static final DialogButtons dismissButton = new DialogButtons(3);
    public static final DialogButtons abortButton = new DialogButtons(4);
    public static final DialogButtons retryButton = new DialogButtons(5);
    public static final DialogButtons deleteConfirmButton = new DialogButtons(6);
    public static final DialogButtons cancelFallbackButton = new DialogButtons(7);
    /**
     * Set once in the constructor. draw switches on it, and any value outside 0 to 6, including a
     * negative one, falls to the default case and draws "Cancel".
     */
    public final int variant;

    public DialogButtons(int variant) {
        // Passes 3, the number of arguments invoke takes.
        super(3);
        this.variant = variant;
    }

    /**
     * Every branch does the same work: cast scope to ButtonScope and composer to Composer, cast
     * changed to Number and take its int value, call draw, and return Unit.INSTANCE. An argument
     * of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                draw((ButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Every case follows one pattern. The scope goes to Checks.checkNotNullParameter and is not
     * used after that, and then the label is emitted unless the skip test decides the previous
     * output can stand.
     */
    public final void draw(ButtonScope buttonScope, Composer composer, int changed) {
        switch (variant) {
            case 0:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                // Worked cases: with changed = 16 the mask gives 16, so Text runs only if the
                // composer is not skipping, and skipToGroupEnd runs otherwise. With changed = 0 or
                // 17 the mask gives 0 or 17, so Text always runs.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // Only the string literal differs between the cases; every other argument to
                    // Text is identical. A styling change for one label therefore has to be made
                    // in that label's own case.
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 4:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 5:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 6:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // Reached by variant 7 and by any value that no earlier case matches.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }
}
