/*
 * A one-argument function that removes a set of clip ids from a track. The mode code chooses
 * whether the argument is treated as an audio Track or a VideoTrack, and the ripple flag is passed
 * through to removeClips. The id set is read from the h field of the captured holder at each call,
 * so a set assigned there after construction is the one used.
 */
package app.editor2;

import java.util.Set;

import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.video.VideoTrack;

public final class TrackClipRemover extends t3.i_2 implements s3.c_2 {
    public final int mode;
    public final t3.t_2 clipIds;
    public final boolean ripple;

    public TrackClipRemover(t3.t_2 clipIds, boolean ripple, int mode) {
        super(1);
        this.mode = mode;
        this.clipIds = clipIds;
        this.ripple = ripple;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 1 and 2 cast to VideoTrack and all others to Track, so passing the other kind
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                return invoke((Track) obj);
            case 1:
                return invoke((VideoTrack) obj);
            case 2:
                return invoke((VideoTrack) obj);
            default:
                return invoke((Track) obj);
        }
    }

    public final Track invoke(Track it) {
        int mode = this.mode;
        boolean ripple = this.ripple;
        t3.t_2 clipIdsRef = this.clipIds;
        switch (mode) {
            case 0:
                f2.l_2.Z("it", it);
                return it.removeClips((Set) clipIdsRef.h, ripple);
            default:
                f2.l_2.Z("it", it);
                return it.removeClips((Set) clipIdsRef.h, ripple);
        }
    }

    public final VideoTrack invoke(VideoTrack it) {
        int mode = this.mode;
        boolean ripple = this.ripple;
        t3.t_2 clipIdsRef = this.clipIds;
        switch (mode) {
            case 1:
                f2.l_2.Z("it", it);
                return it.removeClips((Set) clipIdsRef.h, ripple);
            default:
                f2.l_2.Z("it", it);
                return it.removeClips((Set) clipIdsRef.h, ripple);
        }
    }
}
