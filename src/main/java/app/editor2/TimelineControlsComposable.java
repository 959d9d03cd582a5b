/*
 * A two-argument composable body that redraws the timeline by calling TimelineActions.drawTimeline
 * with every value captured at construction: the project, view model, timeline state, selection,
 * snap target, and the track and clip callbacks. The composer comes from the first argument. The
 * incoming change bits are read but not forwarded; the captured change values are used instead.
 * Each call passes the same captured objects, so what is drawn follows their current contents.
 */
package app.editor2;

import java.util.Set;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.state.TimelineState;

public final class TimelineControlsComposable extends t3.i_2 implements s3.e_2 {
    public final Project $project;
    public final EditorViewModel $viewModel;
    public final TimelineState $timelineState;
    /**
     * Being an Integer, this may be null, and it is handed on to drawTimeline as is.
     */
    public final Integer $selectedTrackId;
    public final Set $selectedClipIds;
    public final j3.e_2 $snapTarget;
    public final s3.c_2 $onSelectAudioTrack;
    public final s3.e_2 $onAddVideoClip;
    public final s3.a_2 $onRemoveLastAudioTrack;
    public final s3.e_2 $onMoveVideoClip;
    public final s3.c_2 $onResizeAudioClip;
    public final s3.c_2 $onSplitAudioClip;
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty;

    public TimelineControlsComposable(Project $project, EditorViewModel $viewModel, TimelineState $timelineState, Integer $selectedTrackId, Set $selectedClipIds, j3.e_2 $snapTarget, s3.c_2 $onSelectAudioTrack, s3.e_2 $onAddVideoClip, s3.a_2 $onRemoveLastAudioTrack, s3.e_2 $onMoveVideoClip, s3.c_2 $onResizeAudioClip, s3.c_2 $onSplitAudioClip, int $$changed, int $$changed1, int $$dirty) {
        super(2);
        this.$project = $project;
        this.$viewModel = $viewModel;
        this.$timelineState = $timelineState;
        this.$selectedTrackId = $selectedTrackId;
        this.$selectedClipIds = $selectedClipIds;
        this.$snapTarget = $snapTarget;
        this.$onSelectAudioTrack = $onSelectAudioTrack;
        this.$onAddVideoClip = $onAddVideoClip;
        this.$onRemoveLastAudioTrack = $onRemoveLastAudioTrack;
        this.$onMoveVideoClip = $onMoveVideoClip;
        this.$onResizeAudioClip = $onResizeAudioClip;
        this.$onSplitAudioClip = $onSplitAudioClip;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 $composer = (b0.k_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the first captured change value before c4.e0_2.g0, so for example 4
        // becomes 5. The second value goes through g0 unchanged, and the dirty value is passed
        // raw.
        TimelineActions.drawTimeline(
                this.$project,
                this.$viewModel,
                this.$timelineState,
                this.$selectedTrackId,
                this.$selectedClipIds,
                this.$snapTarget,
                this.$onSelectAudioTrack,
                this.$onAddVideoClip,
                this.$onRemoveLastAudioTrack,
                this.$onMoveVideoClip,
                this.$onResizeAudioClip,
                this.$onSplitAudioClip,
                $composer,
                c4.e0_2.g0(this.$$changed | 1),
                c4.e0_2.g0(this.$$changed1),
                this.$$dirty
        );

        return kotlin.Unit.INSTANCE;
    }
}
