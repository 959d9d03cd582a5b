/*
 * Starts a clip drag on the timeline. When invoked with a clip, it logs the start and writes a new
 * drag state into the shared MutableState. That state holds the clip, its track's id and color,
 * the clip's current offset in ms, and a starting y of trackIndex times scale. classId 0 and 1
 * treat the track as an audio Track and the argument as a TrackClip, producing a ClipDragState.
 * Any other classId treats them as a VideoTrack and a VideoClip, producing a VideoClipDragState.
 */
package app.editor2;

import android.util.Log;

import java.io.Serializable;

import checks.Checks;
import kotlin.Unit;
import functions.Function1;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;
import org.alvara.domain.model.video.VideoTrack;
import reflection.ArityLambda;
import runtime.MutableState;
import text.StringUtils;

public final class ClipDragStartHandler extends ArityLambda implements Function1 {
    public final MutableState $clipState$delegate;
    /**
     * Typed as Serializable so one class can carry either track kind. The cast in each branch must
     * match classId, or it throws ClassCastException.
     */
    public final Serializable $track;
    public final int classId;
    public final float $scale;
    /**
     * Row index of the track. Multiplied by scale it gives the starting yPx: index 2 at scale 48
     * starts at 96.
     */
    public final int $trackIndex;

    public ClipDragStartHandler(Serializable serializable, int i, float f, MutableState mutableState, int i2) {
        super(1);
        this.classId = i2;
        this.$track = serializable;
        this.$trackIndex = i;
        this.$scale = f;
        this.$clipState$delegate = mutableState;
    }

    public final void startAudioDrag(TrackClip trackClip) {
        int i = this.classId;
        MutableState mutableState = this.$clipState$delegate;
        float f = this.$scale;
        int i2 = this.$trackIndex;
        Serializable serializable = this.$track;
        switch (i) {
            case 0:
                Checks.checkParameter("clip", trackClip);
                // Only a shortened form of the id goes into the debug log line.
                String strTruncate = StringUtils.truncate(trackClip.getId(), 8);
                Track track = (Track) serializable;
                Log.d("DragDebug", "audio START clip=" + strTruncate + " track=" + track.getId() + " off=" + trackClip.getOffsetMs());
                // xMs starts at the clip's current offset, so a drag that never moves leaves the
                // clip where it was.
                mutableState.setValue(new ClipDragState(trackClip, track.getId(), track.getColor(), trackClip.getOffsetMs(), i2 * f));
                return;
            default:
                Checks.checkParameter("clip", trackClip);
                String strTruncate2 = StringUtils.truncate(trackClip.getId(), 8);
                Track track2 = (Track) serializable;
                Log.d("DragDebug", "audio START clip=" + strTruncate2 + " track=" + track2.getId() + " off=" + trackClip.getOffsetMs());
                mutableState.setValue(new ClipDragState(trackClip, track2.getId(), track2.getColor(), trackClip.getOffsetMs(), i2 * f));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 both go to startAudioDrag, whose two branches are identical. The video
        // case is built inline here instead.
        switch (this.classId) {
            case 0:
                startAudioDrag((TrackClip) obj);
                return unit;
            case 1:
                startAudioDrag((TrackClip) obj);
                return unit;
            default:
                VideoClip videoClip = (VideoClip) obj;
                Checks.checkParameter("clip", videoClip);
                String strTruncate3 = StringUtils.truncate(videoClip.getId(), 8);
                VideoTrack videoTrack = (VideoTrack) this.$track;
                Log.d("DragDebug", "video START clip=" + strTruncate3 + " track=" + videoTrack.getId() + " off=" + videoClip.getOffsetMs());
                VideoClipDragState videoClipDragState = new VideoClipDragState(videoClip, videoTrack.getId(), videoTrack.getColor(), videoClip.getOffsetMs(), this.$trackIndex * this.$scale);
                this.$clipState$delegate.setValue(videoClipDragState);
                return unit;
        }
    }
}
