/*
 * Emits the text of a clip's flip button. It reads the clip's horizontal flag when mode is 0 and
 * its vertical flag for any other mode, and adds "(on)" when that flag is set. invoke casts its
 * three arguments to the button scope, composer and changed flags and passes them to
 * drawFlipLabel, which either emits the text or skips to the end of the group.
 */
package app.editor2;

import org.alvara.domain.model.video.VideoClip;

import kotlin.Unit;
import foundation.ButtonScope;
import functions.ContentFunction3;
import intrinsics.Checks;
import runtime.Composer;
import runtime.ComposerImpl;
import reflection.ArityLambda;
import app.ui3.TextKt;

/** Flip H / Flip V labels inside OutlinedButton. */
public final class FlipButtonLabel extends ArityLambda implements ContentFunction3 {
    public final int mode;
    /**
     * Read at each composition, so the label shows the flag as it is when this lambda runs, not
     * when it was built.
     */
    public final VideoClip clip;

    public FlipButtonLabel(VideoClip clip, int mode) {
        super(3);
        this.mode = mode;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        switch (this.mode) {
            case 0:
                drawFlipLabel(buttonScope, composer, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                drawFlipLabel(buttonScope, composer, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void drawFlipLabel(ButtonScope buttonScope, Composer composer, int intValue) {
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // Skips only when the flags masked with 81 equal 16 and the composer can skip. For
                // example, 16 skips on a skipping composer, while 17 draws because 17 masked with
                // 81 stays 17.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text(this.clip.getFlipHorizontal() ? "Flip H (on)" : "Flip H",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    TextKt.Text(this.clip.getFlipVertical() ?  "Flip V (on)" : "Flip V",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }
}
