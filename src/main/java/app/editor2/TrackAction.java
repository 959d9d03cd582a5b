/*
 * Runs one of four track operations on the captured track through the view model, chosen by the
 * action code: mute toggle, solo toggle, select or remove. Codes 0 to 3 and 4 to 6 map to the same
 * first operations in order, and any code outside 0 to 6 removes the track.
 */
package app.editor2;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;

/** Mutes, solos, selects or removes the given track, depending on the action. */
public final class TrackAction extends t3.i_2 implements s3.a_2 {
  public final int $action;
  public final EditorViewModel $viewModel;
  public final Track $video;

  public TrackAction(EditorViewModel viewModel, Track video, int action) {
    super(0);
    this.$action = action;
    this.$viewModel = viewModel;
    this.$video = video;
  }

  public final void runAction() {
    // Each toggle function is passed to updateTrack together with the track id, and the resulting
    // project replaces the current one through setProject.
    kotlin.jvm.functions.Function1 mute = ClipEditAction.TOGGLE_TRACK_MUTE;
    kotlin.jvm.functions.Function1 solo = ClipEditAction.TOGGLE_TRACK_SOLO;
    EditorViewModel viewModel = this.$viewModel;
    Track fVideoTrack = this.$video;
    switch (this.$action) {
      case 0: {
        int intValue = fVideoTrack.getId();
        Project project = viewModel.currentProject;
        // With no current project the toggle is skipped without any effect.
        if (project != null) {
          viewModel.setProject(project.updateTrack(intValue, mute), true, true);
        }
        return;
      }
      case 1: {
        int intValue = fVideoTrack.getId();
        Project project = viewModel.currentProject;
        if (project != null) {
          viewModel.setProject(project.updateTrack(intValue, solo), true, true);
        }
        return;
      }
      case 2: {
        int intValue = fVideoTrack.getId();
        // Selecting records the track id and, in the same step, hands null to dragTarget.
        viewModel.selectedTrackId.k(intValue);
        viewModel.dragTarget.k(null);
        return;
      }
      case 3:
        // Removal uses only the track id and does not check for a current project here.
        viewModel.removeTrack(fVideoTrack.getId());
        return;
      case 4: {
        int intValue = fVideoTrack.getId();
        Project project = viewModel.currentProject;
        if (project != null) {
          viewModel.setProject(project.updateTrack(intValue, mute), true, true);
        }
        return;
      }
      case 5: {
        int intValue = fVideoTrack.getId();
        Project project = viewModel.currentProject;
        if (project != null) {
          viewModel.setProject(project.updateTrack(intValue, solo), true, true);
        }
        return;
      }
      case 6: {
        int intValue = fVideoTrack.getId();
        viewModel.selectedTrackId.k(intValue);
        viewModel.dragTarget.k(null);
        return;
      }
      default:
        viewModel.removeTrack(fVideoTrack.getId());
        return;
    }
  }

  @Override
  public final Object v() {
    runAction();
    return kotlin.Unit.INSTANCE;
  }
}
