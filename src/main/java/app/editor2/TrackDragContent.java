/*
 * Calls ValueSlider again with the value, change callback and modifier captured at construction.
 * It passes along the changed and default masks stored with them.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function2;

import recompose.Launcher;
import reflection.ArityLambda;
import runtime.Composer;

public final class TrackDragContent extends ArityLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final s3.c_2 $onChange;
    public final float $pxPerMs;
    public final m0.p_2 $startOffset;

    public TrackDragContent(float f, s3.c_2 function1, m0.p_2 modifier, int i, int i2) {
        super(2);
        this.$pxPerMs = f;
        this.$onChange = function1;
        this.$startOffset = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask gets bit 1 set before updateChangedFlags. The default mask is
        // passed through as it was.
        EditorScreenKt.ValueSlider(this.$pxPerMs, this.$onChange, this.$startOffset, composer, Launcher.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
