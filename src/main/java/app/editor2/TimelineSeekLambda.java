/*
 * Handles a pointer position on the timeline by resolving which track it lands on and at what
 * snapped time, then reports a clip move for that track. A mode of 0 runs the reset callback
 * instead. Otherwise mode is used as the slot count for tracks. Each entry of tracks is a pair of
 * a video flag and an index into the project's video or audio track list.
 */
package app.editor2;

import app.editor.EditorScreenKt;
import java.util.List;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.state.TimelineState;
import org.alvara.domain.model.video.VideoTrack;

public final class TimelineSeekLambda extends t3.i_2 implements s3.c_2 {
    public final int mode;
    public final s3.a_2 onReset;
    public final float pixelsPerMs;
    public final List tracks;
    public final float zoom;
    public final s3.e_2 onVideoClipMove;
    public final Project project;
    public final s3.e_2 onAudioClipMove;
    public final TimelineState timelineState;
    public final y1.b_2 density;
    public final EditorViewModel viewModel;

    public TimelineSeekLambda(int mode, s3.a_2 onReset, float pixelsPerMs, List tracks, float zoom, s3.e_2 onVideoClipMove, Project project, s3.e_2 onAudioClipMove,
            TimelineState timelineState, y1.b_2 density, EditorViewModel viewModel) {
        super(1);
        this.mode = mode;
        this.onReset = onReset;
        this.pixelsPerMs = pixelsPerMs;
        this.tracks = tracks;
        this.zoom = zoom;
        this.onVideoClipMove = onVideoClipMove;
        this.project = project;
        this.onAudioClipMove = onAudioClipMove;
        this.timelineState = timelineState;
        this.density = density;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        long pointerPos = ((q0.c_2) obj).a;
        // With mode 0 no track lookup happens, so tracks may be empty in that case.
        if (this.mode == 0) {
            this.onReset.v();
        } else {
            // The row comes from d of the position divided by pixelsPerMs and truncated: 130 / 60
            // gives row 2. It is then bounded with 0 and mode - 1 through x.a_2.h.
            int row = (int) (q0.c_2.d(pointerPos) / this.pixelsPerMs);
            int slot = x.a_2.h(row, 0, this.mode - 1);
            j3.e_2 target = (j3.e_2) this.tracks.get(slot);
            boolean isVideo = (Boolean) target.h;
            int trackIndex = ((Number) target.i).intValue();
            // The time divides c of the position by zoom, truncates to long and passes it with 0
            // to x.a_2.c; for example 450 / 1.5 gives 300.
            long timeMs = x.a_2.c((long) (q0.c_2.c(pointerPos) / this.zoom), 0L);
            // Snapping uses the current grid size from the timeline state together with density,
            // zoom and the project.
            long snapped = EditorScreenKt.snapTime(this.timelineState, (androidx.compose.ui.unit.Density) this.density, this.zoom, this.viewModel, this.project, timeMs, k3.r_2.h, this.timelineState.getGridSizeMs());
            // The callback gets the track's id, not its list index, as an Integer, plus the
            // snapped time as a Long.
            if (isVideo) {
                this.onVideoClipMove.invoke(Integer.valueOf(((VideoTrack) this.project.getVideoTracks().get(trackIndex)).getId()), Long.valueOf(snapped));
            } else {
                this.onAudioClipMove.invoke(Integer.valueOf(((Track) this.project.getTracks().get(trackIndex)).getId()), Long.valueOf(snapped));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
