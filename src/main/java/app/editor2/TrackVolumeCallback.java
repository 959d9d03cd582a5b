/*
 * Single-argument callback bound to one editor and one track, where mode picks the action. Modes 3
 * and 4 apply a mute or solo ClipEditAction through updateTrack, mode 2 applies a VolumeUpdate the
 * same way, and 0, 1 or any other value go through setTrackVolume. The updateTrack paths leave the
 * editor untouched when it has no current project; otherwise the updated project goes to
 * setProject with both flags true.
 */
package app.editor2;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;

import kotlin.Unit;
import foundation.VolumeUpdate;
import functions.Function1;
import reflection.ArityLambda;

/**
 * Track control callbacks: volume changes (modes 0 to 2) and the
 * mute and solo toggles (modes 3 and 4).
 */
public final class TrackVolumeCallback extends ArityLambda implements Function1 {
    public final int mode;
    public final EditorViewModel editor;
    public final Track track;

    public TrackVolumeCallback(EditorViewModel editor, Track track, int mode) {
        super(1);
        this.mode = mode;
        this.editor = editor;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 3:
                ((Boolean) obj).booleanValue();
                int trackId = track.getId();
                EditorViewModel __editor = editor;
                Project project = __editor.currentProject;
                // With no current project the call does nothing and still returns Unit.
                if (project != null) {
                    Project updated = project.updateTrack(trackId, (kotlin.jvm.functions.Function1) ClipEditAction.TOGGLE_TRACK_MUTE);
                    __editor.setProject(updated, true, true);
                }
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                int trackId2 = track.getId();
                EditorViewModel __editor2 = editor;
                Project project2 = __editor2.currentProject;
                if (project2 != null) {
                    Project updated2 = project2.updateTrack(trackId2, (kotlin.jvm.functions.Function1) ClipEditAction.TOGGLE_TRACK_SOLO);
                    __editor2.setProject(updated2, true, true);
                }
                return Unit.INSTANCE;
            default:
                // Every other mode expects a Number. For example, a Float of 0.5 arrives as volume
                // 0.5.
                setVolume(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }

    public final void setVolume(float volume) {
        switch (mode) {
            case 1:
                editor.setTrackVolume(volume, track.getId());
                break;
            case 2:
                int trackId = track.getId();
                EditorViewModel __editor = editor;
                Project project = __editor.currentProject;
                if (project != null) {
                    Project updated = project.updateTrack(trackId
                            , new VolumeUpdate(volume, 19));
                    __editor.setProject(updated, true, true);
                }
                break;
            default:
                editor.setTrackVolume(volume, track.getId());
                break;
        }
    }
}
