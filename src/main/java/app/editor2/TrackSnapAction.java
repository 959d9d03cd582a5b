/*
 * Turns a drop position in pixels into a target track and a snapped start time, then reports them
 * through $onSnapped. The lane height and pixels per millisecond captured at construction set the
 * scale.
 */
package app.editor2;

import app.ui.bridge.ProjectCallback;
import app.ui2.DragOffset;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.state.TimelineState;
import ranges.Ranges;
import reflection.ArityLambda;
import util.KotlinSupport;

/** Maps a drop offset to the target track id and a snapped start time. */
public final class TrackSnapAction extends ArityLambda implements Function1 {
    public final float $laneHeightPx;
    public final Project $project;
    public final TimelineState $timelineState;
    public final ProjectCallback $snapper;
    public final float $pixelsPerMs;
    public final Function0 $onTrackSelected;
    public final Function2 $onSnapped;
    public final EditorViewModel $viewModel;

    public TrackSnapAction(final Project $project, final Function0 $onTrackSelected, final float $laneHeightPx, final float $pixelsPerMs, final Function2 $onSnapped, final TimelineState $timelineState, final ProjectCallback $snapper, final EditorViewModel $viewModel) {
        super(1);
        this.$project = $project;
        this.$onTrackSelected = $onTrackSelected;
        this.$laneHeightPx = $laneHeightPx;
        this.$pixelsPerMs = $pixelsPerMs;
        this.$onSnapped = $onSnapped;
        this.$timelineState = $timelineState;
        this.$snapper = $snapper;
        this.$viewModel = $viewModel;
    }

    protected final void handleDrop(final DragOffset dragOffset) {
        final long packed = dragOffset.packedValue;
        final Project $project = this.$project;
        // With no tracks there is no index to clamp to, so only $onTrackSelected runs and nothing
        // is snapped.
        if ($project.getTracks().isEmpty()) {
            this.$onTrackSelected.invoke();
            return;
        }
        // The lane index is y divided by lane height, truncated, then clamped; with 100 px lanes
        // and 3 tracks, y 250 gives 2, y -30 gives 0, and y 900 gives 9, which is clamped to 2.
        final int trackIndex = Ranges.coerceIn((int) (DragOffset.y(packed) / this.$laneHeightPx), 0, KotlinSupport.lastIndex($project.getTracks()));
        // x 300 at 0.5 px per ms gives 600 ms; drops left of zero become 0.
        final long startMs = Ranges.coerceAtLeast((long) (DragOffset.x(packed) / this.$pixelsPerMs), 0L);
        // Snapping is handed to snapTime with the current grid size; its result, not startMs, is
        // what gets reported.
        final long snapped = app.editor.EditorScreenKt.snapTime(this.$timelineState, (androidx.compose.ui.unit.Density) this.$snapper, this.$pixelsPerMs, this.$viewModel, $project, startMs, EmptySet.INSTANCE, this.$timelineState.getGridSizeMs());
        final Integer trackId = ((Track) $project.getTracks().get(trackIndex)).getId();
        // The callback gets the track's id, not its list index.
        this.$onSnapped.invoke(trackId, Long.valueOf(snapped));
    }

    @Override
    public final Object invoke(final Object o) {
        this.handleDrop((DragOffset) o);
        return Unit.INSTANCE;
    }
}
