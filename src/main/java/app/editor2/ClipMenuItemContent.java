/*
 * Supplies the text inside three outlined clip menu buttons. The shared instances with classId 0,
 * 1 and 2 show Rotate 90°, Split and Duplicate. invoke unpacks the button scope, composer and
 * changed flags and passes them to renderLabel. renderLabel checks the scope, skips when the
 * composer allows it, and otherwise emits a single Text.
 */
package app.editor2;

import app.ui.layout.ButtonScope;
import checks.Checks;
import kotlin.Unit;
import functions.ContentFunction3;
import app.ui3.TextKt;
import reflection.ArityLambda;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ClipMenuItemContent extends ArityLambda implements ContentFunction3 {
    /**
     * classId picks the label. Any value other than 0 or 1 falls to the default branch and shows
     * Duplicate.
     */
    public static final ClipMenuItemContent rotateMenuItem = new ClipMenuItemContent(0);
    public static final ClipMenuItemContent splitMenuItem = new ClipMenuItemContent(1);
    public static final ClipMenuItemContent duplicateMenuItem = new ClipMenuItemContent(2);
    public final int classId;

    public ClipMenuItemContent(int i) {
        super(3);
        this.classId = i;
    }

    @Override // functions.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three branches make the same call. The label is chosen inside renderLabel, not here.
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                renderLabel((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderLabel((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderLabel((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderLabel(ButtonScope buttonScope, Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // The scope is the receiver of the OutlinedButton content block, which is why the
                // check uses that parameter name.
                Checks.checkParameter("$this$OutlinedButton", buttonScope);
                // Mask 81 covers the changed bits of the scope and composer slots. For i=16,
                // 16&81=16, so a skipping composer may skip the label. For i=17 the result is 17
                // and the label is drawn again.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the text is set. Every style argument is left at its zero or null value.
                TextKt.Text("Rotate 90°", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                Checks.checkParameter("$this$OutlinedButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Split", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                Checks.checkParameter("$this$OutlinedButton", buttonScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }
}
