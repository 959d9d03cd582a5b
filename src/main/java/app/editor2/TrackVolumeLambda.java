package app.editor2;

import org.alvara.domain.model.audio.Track;

/** A track header's long press (kind 0): opens the settings of its track. */
public final class TrackVolumeLambda extends t3.i_2 implements s3.a_2 {
    public final s3.c_2 onOpenTrack;
    public final Track track;
    public final int kind;

    public TrackVolumeLambda(s3.c_2 onOpenTrack, Track track, int kind) {
        super(0);
        this.onOpenTrack = onOpenTrack;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object v() {
        onOpenTrack.invoke(track.getId());
        return kotlin.Unit.INSTANCE;
    }
}
