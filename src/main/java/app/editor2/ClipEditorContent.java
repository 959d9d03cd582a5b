/*
 * Holds every argument for one clip row of the timeline and replays them when invoked with a
 * composer and an int. invoke goes through render, which picks the target from variant. Variant 0
 * sends the clip to TimelineActions.ClipItem as an audio TrackClip on a Track. Any other value
 * sends it to EditorScreenKt.VideoClipItem as a VideoClip on a VideoTrack. The remaining fields go
 * along in the order the constructor received them.
 */
package app.editor2;

import java.io.Serializable;

import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;
import org.alvara.domain.model.video.VideoTrack;


public final class ClipEditorContent extends t3.i_2 implements s3.e_2 {
    public final int variant;
    /**
     * Stored as Serializable so one class can carry either kind of clip. With variant 0 it must be
     * a TrackClip and otherwise a VideoClip, or the cast in render throws ClassCastException. The
     * same rule holds for track, with Track and VideoTrack.
     */
    public final Serializable clip;
    public final Serializable track;
    public final EditorViewModel viewModel;
    public final float scale;
    public final float offset;
    public final float height;
    public final boolean isSelected;
    public final long timestamp;
    public final boolean isSnap;
    public final boolean editable;
    public final s3.c_2 onStart;
    public final s3.c_2 onDrag;
    public final s3.c_2 onEnd;
    public final s3.e_2 onMove;
    public final s3.a_2 onDelete;
    public final s3.a_2 onDuplicate;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * variant comes from the last argument, i4, not the first. The three ints before it fill
     * changedFlags, changedFlags1 and defaultFlags in that order.
     */
    public ClipEditorContent(Serializable serializable, Serializable serializable2, EditorViewModel editorViewModel, float f, float f2, float f3, boolean z, long j, boolean z2, boolean z3, s3.c_2 function1, s3.c_2 function12, s3.c_2 function13, s3.e_2 function2, s3.a_2 function0, s3.a_2 function02, int i, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.clip = serializable;
        this.track = serializable2;
        this.viewModel = editorViewModel;
        this.scale = f;
        this.offset = f2;
        this.height = f3;
        this.isSelected = z;
        this.timestamp = j;
        this.isSnap = z2;
        this.editable = z3;
        this.onStart = function1;
        this.onDrag = function12;
        this.onEnd = function13;
        this.onMove = function2;
        this.onDelete = function0;
        this.onDuplicate = function02;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    public final void render(b0.k_2 composer, int changed) {
        int i = this.variant;
        int changedFlags1 = this.changedFlags1;
        int changedFlags = this.changedFlags;
        Serializable obj = this.track;
        Serializable obj2 = this.clip;
        switch (i) {
            case 0:
                // changedFlags gets its lowest bit set before c4.e0_2.g0, so 6 becomes 7 and 7
                // stays 7. changedFlags1 goes to c4.e0_2.g0 without that bit, and defaultFlags is
                // passed as it is.
                TimelineActions.ClipItem((TrackClip) obj2, (Track) obj, this.viewModel, scale, offset, height, isSelected, timestamp, isSnap, editable, onStart, onDrag, onEnd, onMove, onDelete, onDuplicate, composer, c4.e0_2.g0(changedFlags | 1), c4.e0_2.g0(changedFlags1), defaultFlags);
                return;
            default:
                app.editor.EditorScreenKt.VideoClipItem((VideoClip) obj2, (VideoTrack) obj, this.viewModel, scale, offset, height, isSelected, timestamp, isSnap, editable, onStart, onDrag, onEnd, onMove, onDelete, onDuplicate, composer, c4.e0_2.g0(changedFlags | 1), c4.e0_2.g0(changedFlags1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                render((b0.k_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((b0.k_2) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
