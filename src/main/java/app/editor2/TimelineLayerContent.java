/*
 * Calls PlaybackProgressBar again with the view model, start position, total width, enabled flag,
 * scroll state and style captured when this object was built. It replays the changed and default
 * masks stored with them.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function2;
import recompose.Launcher;
import reflection.ArityLambda;
import runtime.Composer;

public final class TimelineLayerContent extends ArityLambda implements Function2 {
    public final EditorViewModel $clipState;
    public final boolean $enabled;
    public final int $impactStyle;
    public final float $startPosition;
    public final l.w2_2 $tick;
    public final float $totalWidth;
    /**
     * Changed and default masks from the earlier call, passed back so the composable sees the same
     * parameter states.
     */
    public final int $$changed;
    public final int $$default;

    public TimelineLayerContent(EditorViewModel editorViewModel, float f, float f2, boolean z, l.w2_2 scrollState, int i, int i2, int i3) {
        super(2);
        this.$clipState = editorViewModel;
        this.$startPosition = f;
        this.$totalWidth = f2;
        this.$enabled = z;
        this.$tick = scrollState;
        this.$impactStyle = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask is ORed with 1 and passed through updateChangedFlags. The
        // default mask goes in unchanged, and the incoming int is read but not used.
        EditorScreenKt.PlaybackProgressBar(this.$clipState, this.$startPosition, this.$totalWidth, this.$enabled, this.$tick, this.$impactStyle, composer, Launcher.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
