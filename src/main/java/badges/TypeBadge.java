package badges;

import app.ui3.TextKt;
import kotlin.Unit;
import reflection.ArityLambda;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * The content of a project card's type badge: its label ("Video" or "Audio"), which the card
 * chose together with the badge colour from hasVideo.
 */
public final class TypeBadge extends ArityLambda {
    public final String label;
    public final boolean hasVideo;

    public TypeBadge(String label, boolean hasVideo) {
        super(2);
        this.label = label;
        this.hasVideo = hasVideo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
