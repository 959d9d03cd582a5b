/*
 * Holds the full argument list for one timeline track lane. When invoked with a composer and an
 * int, it passes that list to TimelineActions.drawTrackLane in the order the constructor received
 * it. There is no variant, so every instance draws a lane for one audio Track.
 */
package app.editor2;

import java.util.Set;

import org.alvara.domain.model.audio.Track;

public final class TrackEditorContent extends t3.i_2 implements s3.e_2 {
    public final Track track;
    public final int index;
    public final float width;
    public final EditorViewModel viewModel;
    public final float scale;
    public final float offset;
    public final float height;
    public final boolean enabled;
    public final long cursorMs;
    public final Set selectedIds;
    public final Set highlightedIds;
    /**
     * A boxed Long that is handed on as it is, null included.
     */
    public final Long dropTargetMs;
    public final s3.e_2 onTimeTap;
    public final s3.c_2 onClipClick;
    public final s3.c_2 onClipLongClick;
    public final s3.c_2 onClipChange;
    public final s3.e_2 onRangeSelect;
    public final s3.a_2 onSelect;
    public final s3.a_2 onDismiss;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The last three ints fill changedFlags, changedFlags1 and defaultFlags. Only changedFlags
     * gets its lowest bit set on the way out, so 4 becomes 5, while changedFlags1 goes through
     * c4.e0_2.g0 as it is.
     */
    public TrackEditorContent(Track track, int i, float f, EditorViewModel editorViewModel, float f2, float f3, float f4, boolean z, long j, Set set, Set set2, Long l, s3.e_2 function2, s3.c_2 function1, s3.c_2 function12, s3.c_2 function13, s3.e_2 function22, s3.a_2 function0, s3.a_2 function02, int i2, int i3, int i4) {
        super(2);
        this.track = track;
        this.index = i;
        this.width = f;
        this.viewModel = editorViewModel;
        this.scale = f2;
        this.offset = f3;
        this.height = f4;
        this.enabled = z;
        this.cursorMs = j;
        this.selectedIds = set;
        this.highlightedIds = set2;
        this.dropTargetMs = l;
        this.onTimeTap = function2;
        this.onClipClick = function1;
        this.onClipLongClick = function12;
        this.onClipChange = function13;
        this.onRangeSelect = function22;
        this.onSelect = function0;
        this.onDismiss = function02;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b0.k_2 composer = (b0.k_2) p1;
        ((Number) p2).intValue();
        TimelineActions.drawTrackLane(this.track, this.index, this.width, this.viewModel, this.scale, this.offset, this.height, this.enabled, this.cursorMs, this.selectedIds, this.highlightedIds, this.dropTargetMs, this.onTimeTap, this.onClipClick, this.onClipLongClick, this.onClipChange, this.onRangeSelect, this.onSelect, this.onDismiss, composer, c4.e0_2.g0(this.changedFlags | 1), c4.e0_2.g0(this.changedFlags1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
