/*
 * Routes a two-argument timeline event to EditorViewModel according to variant. Variants 0 to 2 go
 * through handle with a track index and a time. Variant 3 and above pass two longs to
 * selectClipsInRange.
 */
package app.editor2;

public final class SeekCallback extends t3.i_2 implements s3.e_2 {
    public final int variant;
    public final EditorViewModel state;

    public SeekCallback(EditorViewModel editorViewModel, int i) {
        super(2);
        this.variant = i;
        this.state = editorViewModel;
    }

    /**
     * The parameters come in the reverse order of invoke's: invoke's first argument is the track
     * index, but handle takes the time first. Variant 2 has no case of its own here and falls to
     * the default branch, so it acts the same as variant 1.
     */
    public final void handle(long timeMs, int trackIndex) {
        int i = this.variant;
        EditorViewModel editorViewModel = this.state;
        switch (i) {
            case 0:
                editorViewModel.cutPoint.k(trackIndex);
                editorViewModel.selectedVideoClipIds.k(k3.r_2.h);
                // The time goes through the same x.a_2.c call with 0L that keeps clip starts from
                // going below zero in ClipTrackUpdater. cutPoint and selectedVideoClipIds get
                // their k calls first, and highlightedClip is handled last.
                editorViewModel.highlightedClip.k(new j3.e_2(Integer.valueOf(trackIndex), Long.valueOf(x.a_2.c(timeMs, 0L))));
                return;
            case 1:
                editorViewModel.beginDrag(timeMs, trackIndex);
                return;
            default:
                editorViewModel.beginDrag(timeMs, trackIndex);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        EditorViewModel editorViewModel = this.state;
        // Variants 0 to 2 read an int and a long and forward them to handle. Variant 3 and above
        // read both arguments as longs and select the clips in that range. Every branch returns
        // kotlin.Unit.INSTANCE.
        switch (i) {
            case 0: {
                int trackIndex = ((Number) p1).intValue();
                handle(((Number) p2).longValue(), trackIndex);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int trackIndex2 = ((Number) p1).intValue();
                handle(((Number) p2).longValue(), trackIndex2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int trackIndex3 = ((Number) p1).intValue();
                handle(((Number) p2).longValue(), trackIndex3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) p1).longValue();
                long longValue2 = ((Number) p2).longValue();
                editorViewModel.selectClipsInRange(longValue, longValue2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long longValue3 = ((Number) p1).longValue();
                long longValue4 = ((Number) p2).longValue();
                editorViewModel.selectClipsInRange(longValue3, longValue4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
