/*
 * Draws one of the two buttons of the recording dialog, picked by classId. Variant 0 is a filled
 * Button labelled with the stop-and-add content, and any other value gives an OutlinedButton
 * labelled with the cancel-recording content. Both buttons get a RecordingControls click action
 * built from the same view model and pending state, with variant 1 or 2.
 */
package app.editor2;

import app.ui2.ButtonKt;
import kotlin.Unit;
import functions.Function2;
import reflection.ArityLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class ClipActionBarContent extends ArityLambda implements Function2 {

    /**
     * Picks the button. Only 0 is checked for, so every other value gives the outlined cancel
     * variant.
     */
    public final int classId;
    public final MutableState pendingState;
    public final EditorViewModel state;


    public ClipActionBarContent(EditorViewModel editorViewModel, MutableState mutableState, int i) {
        super(2);
        this.classId = i;
        this.state = editorViewModel;
        this.pendingState = mutableState;
    }

    public final void renderButton(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // Mask 11 reads the changed bits of the flags. For i=2, 2&11=2, so a skipping
                // composer jumps to the group end and emits nothing new. For i=3 the result is 3
                // and the button is drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(new RecordingControls(this.state, this.pendingState, 1), null, false, null, null, null, null, null, null, TimelineComposableSingletons.clipRotateLabel, composer, 805306368, 510);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.OutlinedButton(new RecordingControls(this.state, this.pendingState, 2), null, false, null, null, null, null, null, null, TimelineComposableSingletons.clipSplitIcon, composer, 805306368, 510);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Both branches hand off to renderButton, which switches on classId itself, and
                // both return Unit.
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
