/*
 * Writes a moved clip's new position into the editor's project, using the values held in
 * offsetState and durationState. v calls commit, which switches on variant. Variant 0 handles an
 * audio Track and TrackClip and recomputes the duration value along with a snapped start. Any
 * other value handles a VideoTrack and VideoClip and only snaps the start. Each path applies
 * ClipOffsetLambda and then a flatten action to the track and passes the result to
 * EditorViewModel.updateProject; with a null currentProject nothing is written.
 */
package app.editor2;

import java.io.Serializable;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;
import org.alvara.domain.model.video.VideoTrack;


public final class ClipTrackUpdater extends t3.i_2 implements s3.a_2 {
    public final int variant;
    public final EditorViewModel state;
    public final Serializable track;
    public final Serializable clip;
    public final b0.q1_2 offsetState;
    public final boolean snap;
    /**
     * Grid step in milliseconds. Snapping needs both snap true and a step above zero, so a step of
     * 0 leaves the offset as it is.
     */
    public final long gridMs;
    public final b0.q1_2 durationState;

    public ClipTrackUpdater(EditorViewModel editorViewModel, Serializable serializable, Serializable serializable2, b0.q1_2 mutableState, boolean z, long j, b0.q1_2 mutableState2, int i) {
        super(0);
        this.variant = i;
        this.state = editorViewModel;
        this.track = serializable;
        this.clip = serializable2;
        this.offsetState = mutableState;
        this.snap = z;
        this.gridMs = j;
        this.durationState = mutableState2;
    }

    public final void commit() {
        int i = this.variant;
        EditorViewModel editorViewModel = this.state;
        b0.q1_2 mutableState = this.durationState;
        long j = this.gridMs;
        boolean z = this.snap;
        b0.t3_2 mutableState2 = this.offsetState;
        Serializable serializable = this.clip;
        Serializable serializable2 = this.track;
        switch (i) {
            case 0: {
                int trackId = ((Track) serializable2).getId();
                String clipId = ((TrackClip) serializable).getId();
                long offsetMs = ((Number) mutableState2.getValue()).longValue();
                // Snap to the nearest grid step when snapping is on, never before zero
                long startMs = x.a_2.c(z && j > 0L ? f2.l_2.B2((double) offsetMs / j) * j : offsetMs, 0L);
                // The start trim follows the snapped start, so the clip's end stays where it was; a
                // snap past either end of the clip's source is not taken.
                TrackClip dragged = (TrackClip) serializable;
                // The start shift is scaled by the clip speed run through MathUtils.atLeast with
                // 0.05F, and the long cast truncates toward zero. A move from 1030 to 1000 at a
                // factor of 0.33 gives -9.9, which adds -9.
                long durationMs = TimelineActions.readDurationState(mutableState) + (long) ((startMs - offsetMs) * math.MathUtils.atLeast(dragged.getSpeed(), 0.05F));
                // The bound is the start trim plus the effective duration minus 10 ms. With a
                // start trim of 0 and 5000 ms of effective duration, results from 0 to 4990 pass.
                // Anything else falls back to the unsnapped offset and the unchanged state value.
                if (durationMs < 0L || durationMs > dragged.getStartTrimMs() + dragged.getEffectiveDurationMs() - 10L) {
                    startMs = x.a_2.c(offsetMs, 0L);
                    durationMs = TimelineActions.readDurationState(mutableState);
                }
                Project project = editorViewModel.currentProject;
                if (project != null) {
                    editorViewModel.updateProject(project.updateTrack(trackId, (kotlin.jvm.functions.Function1) new ClipOffsetLambda(clipId, startMs, durationMs, 0)).updateTrack(trackId, (kotlin.jvm.functions.Function1) ClipEditAction.TRACK_FLATTEN), true, true);
                }
                return;
            }
            default: {
                int trackId = ((VideoTrack) serializable2).getId();
                String clipId = ((VideoClip) serializable).getId();
                long offsetMs = ((Number) mutableState2.getValue()).longValue();
                if (z && j > 0L) {
                    offsetMs = f2.l_2.B2((double) offsetMs / j) * j;
                }
                long startMs = x.a_2.c(offsetMs, 0L);
                // Unlike the audio path, the video path reads durationState directly and does not
                // adjust it for the snap.
                long durationMs = ((Number) mutableState.getValue()).longValue();
                Project project = editorViewModel.currentProject;
                if (project != null) {
                    Project updated = project.updateVideoTrack(trackId, (kotlin.jvm.functions.Function1) new ClipOffsetLambda(clipId, startMs, durationMs, 1))
                            .updateVideoTrack(trackId, (kotlin.jvm.functions.Function1) ClipEditAction.VIDEO_TRACK_FLATTEN);
                    // After flattening, the clip is looked up again by id and that instance is
                    // written back through updateVideoClip. When findVideoClip returns null or a
                    // pair with a null second element, the flattened project is used as it is.
                    kotlin.Pair found = updated.findVideoClip(clipId);
                    if (found != null) {
                        VideoClip movedClip = (VideoClip) found.getSecond();
                        if (movedClip != null) {
                            updated = EditorViewModel.updateVideoClip(updated, movedClip.getId(), (kotlin.jvm.functions.Function1) clip -> movedClip);
                        }
                    }
                    editorViewModel.updateProject(updated, true, true);
                }
                return;
            }
        }
    }

    @Override
    public final Object v() {
        switch (this.variant) {
            case 0:
                commit();
                return kotlin.Unit.INSTANCE;
            default:
                commit();
                return kotlin.Unit.INSTANCE;
        }
    }
}
