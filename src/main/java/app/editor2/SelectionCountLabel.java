/*
 * Composable lambda whose behaviour depends on mode. Mode 0 draws a small "N selected" label in
 * the labelSmall style. Any other mode draws EditorScreenKt.Separator, passing count as the
 * changed flags.
 */
package app.editor2;

import app.ui3.TextKt;
import app.ui3.Typography;
import app.ui3.TypographyLocalKt;
import kotlin.Unit;
import functions.Function2;
import recompose.Launcher;
import reflection.ArityLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import text.TextStyle;
import ui.ModifierCompanion;

public final class SelectionCountLabel extends ArityLambda implements Function2 {
    public final int mode;
    /**
     * In mode 0 this is the number shown, so 3 gives "3 selected". In any other mode it is passed
     * with its low bit set to updateChangedFlags.
     */
    public final int count;

    public SelectionCountLabel(int count, int mode) {
        super(2);
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both cases make the same call, so the branching that matters happens in the typed
        // overload.
        switch (this.mode) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.mode) {
            case 0: {
                // Only mode 0 tests the flags and skipping; the separator path always calls
                // Separator.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text = this.count + " selected";
                CompositionLocal localTypography = TypographyLocalKt.LocalTypography;
                TextStyle labelSmall = ((Typography) ((ComposerImpl) composer).consume(localTypography)).labelSmall;
                TextKt.Text(text, androidx.compose.foundation.layout.b_2.n(ModifierCompanion.INSTANCE, 8, 4), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 48, 0, 65532);
                return;
            }
            default:
                EditorScreenKt.Separator(composer, Launcher.updateChangedFlags(this.count | 1));
                return;
        }
    }
}
