/*
 * Emits the text of a snap toggle button, choosing between two fixed strings from the flag
 * captured at construction. invoke casts its arguments to the button scope, composer and changed
 * flags before drawing.
 */
package app.editor2;

import kotlin.Unit;
import foundation.ButtonScope;
import functions.ContentFunction3;
import intrinsics.Checks;
import runtime.Composer;
import runtime.ComposerImpl;
import reflection.ArityLambda;

import app.ui3.TextKt;

/** Snap-mode toggle label shown inside a text button. */
public final class SnapToggleLabel extends ArityLambda implements ContentFunction3 {
    public final boolean snapOn;

    public SnapToggleLabel(boolean snapOn) {
        super(3);
        this.snapOn = snapOn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null button scope fails here, before anything is drawn.
        Checks.checkNotNullParameter("$this$TextButton", buttonScope);
        // Drawing is skipped only when the changed value masked with 81 equals 16 and the composer
        // can skip.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            TextKt.Text(this.snapOn ? "Snap on" : "Snap off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
