/*
 * Replays a call to TimelineActions.TrackSection with a stored track index, view model and action
 * when invoked with a composer and an int. Both variants make the same call, so variant only
 * decides which branch runs.
 */
package app.editor2;

public final class TrackHeaderContent extends t3.i_2 implements s3.e_2 {
    public final int variant;
    public final int trackIndex;
    public final EditorViewModel viewModel;
    public final s3.a_2 updateAction;
    public final int updateChangedFlags;

    /**
     * The first int is the track index and the last is the variant. The middle one becomes
     * updateChangedFlags, whose lowest bit render sets before passing it to c4.e0_2.g0.
     */
    public TrackHeaderContent(int i, EditorViewModel editorViewModel, s3.a_2 function0, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.trackIndex = i;
        this.viewModel = editorViewModel;
        this.updateAction = function0;
        this.updateChangedFlags = i2;
    }

    public final void render(b0.k_2 composer, int changed) {
        int i = this.variant;
        s3.a_2 function0 = this.updateAction;
        EditorViewModel editorViewModel = this.viewModel;
        int index = this.trackIndex;
        int flags = this.updateChangedFlags;
        switch (i) {
            case 0:
                TimelineActions.TrackSection(index, editorViewModel, function0, composer, c4.e0_2.g0(flags | 1));
                return;
            default:
                TimelineActions.TrackSection(index, editorViewModel, function0, composer, c4.e0_2.g0(flags | 1));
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
}
