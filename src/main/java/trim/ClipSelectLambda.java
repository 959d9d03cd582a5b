package trim;

import app.editor2.ClipIdNormalizer;
import app.editor2.EditorViewModel;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;

/** The end of dragging an audio clip's right edge (kind 3): commits the dragged end trim to the project. */
public final class ClipSelectLambda extends t3.i_2 implements s3.a_2 {
    public final EditorViewModel viewModel;
    public final Track track;
    public final TrackClip clip;
    public final b0.q1_2 endTrimState;
    public final int kind;

    public ClipSelectLambda(EditorViewModel viewModel, Track track, TrackClip clip, b0.q1_2 endTrimState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.track = track;
        this.clip = clip;
        this.endTrimState = endTrimState;
        this.kind = kind;
    }

    @Override
    public final Object v() {
        Project project = viewModel.currentProject;
        // With no project loaded, the drag is dropped.
        if (project != null) {
            long endTrimMs = ((Number) endTrimState.getValue()).longValue();
            ClipIdNormalizer trim = new ClipIdNormalizer(0, endTrimMs, clip.getId());
            viewModel.updateProject(project.updateTrack(track.getId(), t -> (Track) trim.invoke(t)), true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
