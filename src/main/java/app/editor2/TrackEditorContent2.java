/*
 * Recomposes the video track header with the track, name, enabled flag, volume and three callbacks
 * captured at construction, so the header can be redrawn later with the same inputs. invoke
 * ignores the changed value it is given. Instead it passes the captured changedFlags, with bit 1
 * set, through Launcher.updateChangedFlags.
 */
package app.editor2;

import org.alvara.domain.model.video.VideoTrack;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import launcher.Launcher;
import runtime.Composer;
import app.editor.EditorScreenKt;
import reflection.ArityLambda;

/** Recomposition callback for the video track header. */
public final class TrackEditorContent2 extends ArityLambda implements Function2 {
    public final VideoTrack track;
    public final String name;
    public final boolean enabled;
    public final float volume;
    public final Function0 onMute;
    public final Function0 onSolo;
    public final Function0 onDelete;
    /**
     * The flags from the original header call; they are reused on every redraw in place of the
     * value invoke receives.
     */
    public final int changedFlags;

    public TrackEditorContent2(
            VideoTrack track, String name, boolean enabled, float volume,
            Function0 onMute, Function0 onSolo, Function0 onDelete, int changedFlags) {
        super(2);
        this.track = track;
        this.name = name;
        this.enabled = enabled;
        this.volume = volume;
        this.onMute = onMute;
        this.onSolo = onSolo;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always forced on before the update. For example, changedFlags 6 becomes 7, and
        // 1 stays 1.
        EditorScreenKt.VideoTrackHeader(
                track, name, enabled, volume, onMute, onSolo, onDelete, c,
                Launcher.updateChangedFlags(1 | changedFlags));
        return Unit.INSTANCE;
    }
}
