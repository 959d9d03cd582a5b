/*
 * Finishes an audio clip drag by taking the pending drag out of the shared drag state, working out
 * which track lane the drop point lies over and the snapped start offset, and asking the editor
 * view model to move the clip. The drag state is cleared first, so a later call with nothing
 * pending does nothing. A move is only requested when the target track or the offset differs from
 * where the clip started.
 */
package app.editor2;

import android.util.Log;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.state.TimelineState;

public final class AudioClipDragEndAction extends t3.i_2 implements s3.a_2 {
    public final Project project;
    public final EditorViewModel viewModel;
    public final b0.q1_2 dragState;
    public final float pixelsPerMs;
    public final TimelineState timelineState;
    public final y1.b_2 snapSettings;
    public final float dragOffset;

    public AudioClipDragEndAction(Project project, EditorViewModel editorViewModel, b0.q1_2 mutableState, float pixelsPerMs, TimelineState timelineState, y1.b_2 snapSettings, float dragOffset) {
        super(0);
        this.project = project;
        this.viewModel = editorViewModel;
        this.dragState = mutableState;
        this.pixelsPerMs = pixelsPerMs;
        this.timelineState = timelineState;
        this.snapSettings = snapSettings;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object v() {
        EditorViewModel editorViewModel = this.viewModel;
        TimelineState timelineState = this.timelineState;
        y1.b_2 snapSettings = this.snapSettings;
        float dragOffset = this.dragOffset;
        b0.q1_2 mutableState = this.dragState;
        // The drag holder may be null when no drag is in progress, and then the action returns at
        // once.
        ClipDragState drag = (ClipDragState) mutableState.getValue();
        if (drag != null) {
            // This is cleared before any other check, so the drag ends even when the project has
            // no tracks or the clip stays put.
            mutableState.setValue(null);
            Project currentProject = this.project;
            if (!currentProject.getTracks().isEmpty()) {
                // The same value serves as lane height below: with 10 and a yPx of 27, the lane
                // estimate is (5 + 27) / 10 = 3 before the bounds call.
                float pixelsPerMs = this.pixelsPerMs;
                // lane under the drop point, rounded to the nearest lane
                int laneIndex = x.a_2.h((int) ((pixelsPerMs / 2 + drag.yPx) / pixelsPerMs), 0, f2.l_2.e1(currentProject.getTracks()));
                int dropTrackId = ((Track) currentProject.getTracks().get(laneIndex)).getId();
                // The snapped offset comes from TimelineActions.snapClipStart, which gets the
                // project, timeline state, snap settings, drag offset, view model and the drag
                // itself.
                long newOffset = TimelineActions.snapClipStart(currentProject, timelineState, snapSettings, dragOffset, editorViewModel, drag);
                TrackClip clip = drag.clip;
                int sourceTrackId = drag.fromTrackId;
                Log.d("DragDebug", new StringBuilder("audio END clip=").append(b4.i_2.H3(clip.getId(), 8)).append(" from=").append(sourceTrackId).append(" lane=").append(laneIndex).append(" track=").append(dropTrackId).append(" xMs=").append((long) drag.xMs).append(" snap=").append(newOffset).append(" clipOff=").append(clip.getOffsetMs()).append(" yPx=").append((long) drag.yPx).toString());
                // Dropping a clip back on its own track at its original offset skips the move
                // call.
                if (dropTrackId != sourceTrackId || newOffset != clip.getOffsetMs()) {
                    editorViewModel.moveAudioClip(drag.fromTrackId, dropTrackId, clip.getId(), newOffset);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
