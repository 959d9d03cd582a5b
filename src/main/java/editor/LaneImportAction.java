package editor;

import org.alvara.domain.model.audio.Track;

/** A lane's import button: imports into the given track at no set time (kind 22). */
public final class LaneImportAction extends t3.i_2 implements s3.a_2 {
    public final s3.e_2 onImportAt;
    public final int kind;
    public final Track track;

    public LaneImportAction(s3.e_2 onImportAt, int kind, Track track) {
        super(0);
        this.onImportAt = onImportAt;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object v() {
        onImportAt.invoke(track.getId(), null);
        return kotlin.Unit.INSTANCE;
    }
}
