/*
 * Captures the thirty-two arguments of one TimelineActionBar call and repeats that call on each
 * invoke with the composer it is given. Nothing is checked on the way: the values sit in public
 * final fields and go back in the same order. Only the first flag word is altered.
 */
package app.editor2;

/** TimelineActionBar's restart: re-runs it on recomposition with the captured arguments. */
public final class TimelineActionBarRestart extends t3.i_2 implements s3.e_2 {
    /**
     * These four booleans, enabled and snapMode are fixed at construction, so every restart shows
     * the values captured then, never later ones.
     */
    public final boolean hasClips;
    public final boolean canMerge;
    public final boolean canSplit;
    public final boolean canDuplicate;
    public final int snapMode;
    public final j3.e_2 playheadUs;
    public final boolean enabled;
    /**
     * All twenty-one callbacks share the one type s3.a_2, so the compiler cannot catch two of them
     * swapped in the constructor or in invoke. Their order must match TimelineActionBar's
     * parameters exactly, or a callback ends up wired to the wrong action.
     */
    public final s3.a_2 onAddTrack;
    public final s3.a_2 onCancel;
    public final s3.a_2 onSplit;
    public final s3.a_2 onMerge;
    public final s3.a_2 onOpenClipSettings;
    public final s3.a_2 onDeleteSelected;
    public final s3.a_2 onDuplicateSelected;
    public final s3.a_2 onSelectAll;
    public final s3.a_2 onRecord;
    public final s3.a_2 onAddMarker;
    public final s3.a_2 onToggleLoopStart;
    public final s3.a_2 onToggleLoopEnd;
    public final s3.a_2 onClearLoop;
    public final s3.a_2 onToggleMetronome;
    public final s3.a_2 onToggleSnap;
    public final s3.a_2 onNudgeBack;
    public final s3.a_2 onNudgeForward;
    public final s3.a_2 onZoomIn;
    public final s3.a_2 onZoomOut;
    public final s3.a_2 onFit;
    public final s3.a_2 onZoomToSelection;
    /**
     * Only this first flag word gets its low bit set before the call. $changed1 and $changed2 go
     * through exactly as captured.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    /**
     * Passed unchanged as the last argument, so each restart repeats the original call's value.
     */
    public final int $default;

    public TimelineActionBarRestart(boolean hasClips, boolean canMerge, boolean canSplit, boolean canDuplicate, int snapMode, j3.e_2 playheadUs, boolean enabled, s3.a_2 onAddTrack, s3.a_2 onCancel, s3.a_2 onSplit, s3.a_2 onMerge, s3.a_2 onOpenClipSettings, s3.a_2 onDeleteSelected, s3.a_2 onDuplicateSelected, s3.a_2 onSelectAll, s3.a_2 onRecord, s3.a_2 onAddMarker, s3.a_2 onToggleLoopStart, s3.a_2 onToggleLoopEnd, s3.a_2 onClearLoop, s3.a_2 onToggleMetronome, s3.a_2 onToggleSnap, s3.a_2 onNudgeBack, s3.a_2 onNudgeForward, s3.a_2 onZoomIn, s3.a_2 onZoomOut, s3.a_2 onFit, s3.a_2 onZoomToSelection, int $changed, int $changed1, int $changed2, int $default) {
        super(2);
        this.hasClips = hasClips;
        this.canMerge = canMerge;
        this.canSplit = canSplit;
        this.canDuplicate = canDuplicate;
        this.snapMode = snapMode;
        this.playheadUs = playheadUs;
        this.enabled = enabled;
        this.onAddTrack = onAddTrack;
        this.onCancel = onCancel;
        this.onSplit = onSplit;
        this.onMerge = onMerge;
        this.onOpenClipSettings = onOpenClipSettings;
        this.onDeleteSelected = onDeleteSelected;
        this.onDuplicateSelected = onDuplicateSelected;
        this.onSelectAll = onSelectAll;
        this.onRecord = onRecord;
        this.onAddMarker = onAddMarker;
        this.onToggleLoopStart = onToggleLoopStart;
        this.onToggleLoopEnd = onToggleLoopEnd;
        this.onClearLoop = onClearLoop;
        this.onToggleMetronome = onToggleMetronome;
        this.onToggleSnap = onToggleSnap;
        this.onNudgeBack = onNudgeBack;
        this.onNudgeForward = onNudgeForward;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onFit = onFit;
        this.onZoomToSelection = onZoomToSelection;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.k_2 c = (b0.k_2) composer;
        // The low bit is set on every restart whatever was captured; for example, 0 goes out as 1
        // and 6 as 7.
        EditorScreenKt.TimelineActionBar(hasClips, canMerge, canSplit, canDuplicate, snapMode, playheadUs, enabled, onAddTrack, onCancel, onSplit, onMerge, onOpenClipSettings, onDeleteSelected, onDuplicateSelected, onSelectAll, onRecord, onAddMarker, onToggleLoopStart, onToggleLoopEnd, onClearLoop, onToggleMetronome, onToggleSnap, onNudgeBack, onNudgeForward, onZoomIn, onZoomOut, onFit, onZoomToSelection, c, c4.e0_2.g0($changed | 1), $changed1, $changed2, $default);
        return kotlin.Unit.INSTANCE;
    }
}
