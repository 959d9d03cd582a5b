/*
 * Finishes a clip drag on the timeline. The drag state in the shared delegate is read and cleared.
 * The pointer's y position is turned into a track through the lane table, and the x position is
 * snapped to a start time. The clip is moved only if either of these changed. Audio drags go
 * through the view model's move method, while video drags rebuild the current project with a
 * linked move and then set the clip selection.
 */
package app.editor2;

import android.util.Log;

import java.util.List;
import java.util.Set;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.state.TimelineState;

import app.editor.EditorScreenKt;

/**
 * Commits a finished clip drag: snaps the drop position and moves the clip to the track of the lane
 * under the pointer. Variant 0 handles audio clips, any other variant video clips.
 */
public final class DragEndAction extends t3.i_2 implements s3.a_2 {
  public final int $variant;
  public final Project $project;
  public final EditorViewModel $viewModel;
  /**
   * Shared with the drag gesture: it holds a ClipDragState for audio, a VideoClipDragState for
   * video, or null when no drag is active.
   */
  public final b0.q1_2 $dragState$delegate;
  /**
   * Indexed by lane. Each element's i component is read as an index into the project's audio or
   * video track list, so its entries must match the list the variant chooses.
   */
  public final List $laneToTrackIndex;
  public final float $laneHeightPx;
  public final int $laneCount;
  public final TimelineState $timelineState;
  public final y1.b_2 $density;
  public final float $snapThreshold;

  public DragEndAction(
      Project project,
      EditorViewModel viewModel,
      b0.q1_2 dragState,
      l3.a_2 laneToTrackIndex,
      float laneHeightPx,
      int laneCount,
      TimelineState timelineState,
      y1.b_2 density,
      float snapThreshold,
      int variant
  ) {
    super(0);
    this.$variant = variant;
    this.$project = project;
    this.$viewModel = viewModel;
    this.$dragState$delegate = dragState;
    this.$laneToTrackIndex = laneToTrackIndex;
    this.$laneHeightPx = laneHeightPx;
    this.$laneCount = laneCount;
    this.$timelineState = timelineState;
    this.$density = density;
    this.$snapThreshold = snapThreshold;
  }

  public final void commitDrag() {
    switch (this.$variant) {
      case 0: {
        ClipDragState drag = (ClipDragState) this.$dragState$delegate.getValue();
        if (drag != null) {
          // Cleared before any other check, so the drag ends even when no tracks exist or nothing
          // moves, and a second call finds null and does nothing.
          this.$dragState$delegate.setValue(null);
          // Without this guard, looking up the track for the snapped lane would index an empty
          // list.
          if (!this.$project.getTracks().isEmpty()) {
            // The pointer's y position becomes a lane index, and nearestLaneOfKind picks the
            // closest mapped lane. Its last argument is false for audio and true for video.
            int nearestLane = EditorScreenKt.nearestLaneOfKind(this.$laneCount, this.$laneToTrackIndex, EditorScreenKt.laneIndexAt(this.$laneHeightPx, drag.yPx, this.$laneCount), false);
            int snappedTrackIndex = ((Number) ((j3.e_2) this.$laneToTrackIndex.get(nearestLane)).i).intValue();
            int targetTrackId = this.$project.getTracks().get(snappedTrackIndex).getId();
            long snappedStart = EditorScreenKt.snappedDragStartMs(this.$project, this.$timelineState, (androidx.compose.ui.unit.Density) this.$density, this.$snapThreshold, this.$viewModel, drag.xMs, drag.clip.getId());
            String shortId = b4.i_2.H3(drag.clip.getId(), 8);
            Log.d("DragDebug", "audio END clip=" + shortId + " from=" + drag.fromTrackId + " lane=" + snappedTrackIndex + " track=" + targetTrackId + " xMs=" + ((long) drag.xMs) + " snap=" + snappedStart + " clipOff=" + drag.clip.getOffsetMs() + " yPx=" + ((long) drag.yPx));
            // Skips moves that change nothing. A clip dragged from track 2 and dropped on track 2
            // with a snapped start equal to its current offset of 1000 ms commits nothing. A
            // snapped start of 1200 ms or a different track id commits the move.
            if (targetTrackId != drag.fromTrackId || snappedStart != drag.clip.getOffsetMs()) {
              this.$viewModel.moveAudioClip(drag.fromTrackId, targetTrackId, drag.clip.getId(), snappedStart);
            }
          }
        }
        return;
      }
      default: {
        VideoClipDragState drag = (VideoClipDragState) this.$dragState$delegate.getValue();
        if (drag != null) {
          this.$dragState$delegate.setValue(null);
          if (!this.$project.getVideoTracks().isEmpty()) {
            int nearestLane = EditorScreenKt.nearestLaneOfKind(this.$laneCount, this.$laneToTrackIndex, EditorScreenKt.laneIndexAt(this.$laneHeightPx, drag.yPx, this.$laneCount), true);
            int snappedTrackIndex = ((Number) ((j3.e_2) this.$laneToTrackIndex.get(nearestLane)).i).intValue();
            int targetTrackId = this.$project.getVideoTracks().get(snappedTrackIndex).getId();
            long snappedStart = EditorScreenKt.snappedDragStartMs(this.$project, this.$timelineState, (androidx.compose.ui.unit.Density) this.$density, this.$snapThreshold, this.$viewModel, drag.xMs, drag.clip.getId());
            String shortId = b4.i_2.H3(drag.clip.getId(), 8);
            Log.d("DragDebug", "video END clip=" + shortId + " from=" + drag.fromTrackId + " lane=" + snappedTrackIndex + " track=" + targetTrackId + " xMs=" + ((long) drag.xMs) + " snap=" + snappedStart + " clipOff=" + drag.clip.getOffsetMs() + " yPx=" + ((long) drag.yPx));
            if (targetTrackId != drag.fromTrackId || snappedStart != drag.clip.getOffsetMs()) {
              int fromTrackId = drag.fromTrackId;
              String clipId = drag.clip.getId();
              // Reads the view model's current project rather than the captured one. If it is null
              // the move is dropped, although the drag state has already been cleared.
              Project current = this.$viewModel.currentProject;
              if (current != null) {
                this.$viewModel.setProject(current.moveVideoClipLinked(fromTrackId, targetTrackId, clipId, snappedStart), true, true);
                Set selection = i2.e_2.v(clipId);
                this.$viewModel.selectedClipIds.k(selection);
              }
            }
          }
        }
        return;
      }
    }
  }

  @Override
  public final Object v() {
    // Zero-argument entry point; runs commitDrag and returns Unit.
    commitDrag();
    return kotlin.Unit.INSTANCE;
  }
}
