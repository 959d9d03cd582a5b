/*
 * Carries the arguments for one of two composables and replays them when invoked with a composer
 * and an int. The constructor taking a Track sets variant 0, and render sends the fields to
 * TimelineActions.drawTrackHeader. The constructor taking a VideoPreviewPlayer sets variant 1, and
 * render sends them to EditorScreenKt.VideoPreview. In both cases render passes the callbacks in
 * the order that constructor received them.
 */
package app.editor2;

import org.alvara.domain.model.audio.Track;

import app.image.VideoPreviewPlayer;
import kotlinx.coroutines.flow.StateFlow;

public final class TrackClipContent extends t3.i_2 implements s3.e_2 {
    public final int variant;
    /**
     * track, label, onDelete, onDuplicate and onStart hold different types per variant and are
     * cast back in render. For variant 0 they hold a Track, a String and three s3.a_2 values. For
     * variant 1 they hold a VideoPreviewPlayer, a StateFlow, an s3.c_2, a second StateFlow and the
     * content value.
     */
    public final Object track;
    public final Object label;
    public final float scale;
    public final s3.a_2 onTap;
    public final s3.c_2 onMove;
    public final boolean enabled;
    public final s3.a_2 onSplit;
    public final j3.a_2 onDelete;
    public final Object onDuplicate;
    public final Object onStart;
    public final int flags;
    public final int defaults;

    public TrackClipContent(VideoPreviewPlayer videoPreviewPlayer, StateFlow thumbnailCache, float f, s3.a_2 function0, s3.c_2 function1, boolean z, s3.a_2 function02, s3.c_2 function12, StateFlow thumbnailCache2, m0.p_2 content, int i, int i2) {
        super(2);
        this.variant = 1;
        this.track = videoPreviewPlayer;
        this.label = thumbnailCache;
        this.scale = f;
        this.onTap = function0;
        this.onMove = function1;
        this.enabled = z;
        this.onSplit = function02;
        this.onDelete = function12;
        this.onDuplicate = thumbnailCache2;
        this.onStart = content;
        this.flags = i;
        this.defaults = i2;
    }

    public final void render(b0.k_2 composer, int changed) {
        int i = this.variant;
        int flags = this.flags;
        Object onStart = this.onStart;
        Object onDuplicate = this.onDuplicate;
        j3.a_2 onDelete = this.onDelete;
        Object label = this.label;
        Object track = this.track;
        switch (i) {
            case 0:
                // flags gets its lowest bit set before c4.e0_2.g0, and defaults is passed
                // unchanged.
                TimelineActions.drawTrackHeader((Track) track, (String) label, enabled, this.scale, onTap, onSplit, (s3.a_2) onDelete, (s3.a_2) onDuplicate, onMove, (s3.a_2) onStart, composer, c4.e0_2.g0(flags | 1), defaults);
                return;
            default:
                app.editor.EditorScreenKt.VideoPreview((VideoPreviewPlayer) track, (StateFlow) label, this.scale, onTap, onMove, enabled, onSplit, (s3.c_2) onDelete, (StateFlow) onDuplicate, (androidx.compose.ui.Modifier) onStart, composer, c4.e0_2.g0(flags | 1), defaults);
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

    /**
     * Here enabled and scale come before all the callbacks. The video constructor takes scale
     * before the callbacks and enabled in the middle of them.
     */
    public TrackClipContent(Track track, String str, boolean z, float f, s3.a_2 function0, s3.a_2 function02, s3.a_2 function03, s3.a_2 function04, s3.c_2 function1, s3.a_2 function05, int i, int i2) {
        super(2);
        this.variant = 0;
        this.track = track;
        this.label = str;
        this.enabled = z;
        this.scale = f;
        this.onTap = function0;
        this.onSplit = function02;
        this.onDelete = function03;
        this.onDuplicate = function04;
        this.onMove = function1;
        this.onStart = function05;
        this.flags = i;
        this.defaults = i2;
    }
}
