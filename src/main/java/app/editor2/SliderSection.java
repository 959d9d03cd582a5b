/*
 * Recomposition callback that calls EditorScreenKt.DragHandle again with the modifier, value,
 * change and finish callbacks, and label captured at construction. The composer comes from the
 * first argument, and the second argument is cast to Number and then ignored. The stored
 * changedFlags, with the low bit set, pass through Launcher.updateChangedFlags, while defaultFlags
 * are passed unchanged.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function2;
import recompose.Launcher;
import reflection.ArityLambda;
import runtime.Composer;

public final class SliderSection extends ArityLambda implements Function2 {
    public final m0.p_2 modifier;
    public final float value;
    public final s3.c_2 onChange;
    public final s3.a_2 onFinish;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderSection(m0.p_2 modifier, float value, s3.c_2 function1, s3.a_2 function0, String str, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onChange = function1;
        this.onFinish = function0;
        this.label = str;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        m0.p_2 modifier2 = this.modifier;
        float value2 = this.value;
        s3.c_2 onChange2 = this.onChange;
        s3.a_2 onFinish2 = this.onFinish;
        String label2 = this.label;
        int changedFlags2 = this.changedFlags;
        int defaultFlags2 = this.defaultFlags;
        // For example, stored changedFlags 4 reach updateChangedFlags as 5.
        EditorScreenKt.DragHandle(modifier2, value2, onChange2, onFinish2, label2, composer, Launcher.updateChangedFlags(changedFlags2 | 1), defaultFlags2);
        return Unit.INSTANCE;
    }
}
