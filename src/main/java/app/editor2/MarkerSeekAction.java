/*
 * Seeks playback to a marker chosen by id from the captured project; it is invoked as a
 * one-argument function that takes the marker id.
 */
package app.editor2;

import java.util.Iterator;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.state.TimelineMarker;

/** Seeks playback to the marker with the given id. */
public final class MarkerSeekAction extends t3.i_2 implements s3.c_2 {
  public final int $variant;
  public final Project $project;
  public final EditorViewModel $viewModel;

  public MarkerSeekAction(
      int variant,
      Project project,
      EditorViewModel viewModel
  ) {
    super(1);
    this.$variant = variant;
    this.$project = project;
    this.$viewModel = viewModel;
  }

  /**
   * Scans the markers in order and keeps the first one whose id matches. Later markers with a
   * duplicate id are never reached, and with no match playback is left unchanged.
   */
  public final void seekToMarker(String id) {
    Object obj;
    f2.l_2.Z("id", id);
    Iterator<TimelineMarker> it = this.$project.getMarkers().iterator();
    while (true) {
      if (it.hasNext()) {
        Object element = it.next();
        if (f2.l_2.I(((TimelineMarker) element).getId(), id)) {
          obj = element;
          break;
        }
      } else {
        obj = null;
        break;
      }
    }
    TimelineMarker marker = (TimelineMarker) obj;
    if (marker != null) {
      // The position comes from the marker found in the captured project, not from the view
      // model's current project.
      this.$viewModel.playback.seekTo(marker.getPositionMs());
    }
  }

  @Override
  public final Object invoke(Object p0) {
    seekToMarker((String) p0);
    return kotlin.Unit.INSTANCE;
  }
}
