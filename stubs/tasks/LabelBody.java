// Stand-in for the bodies of R8-merged composable lambda classes (tasks.AudioPassRunner/VideoPassRunner lambdaNBody): the settings screen's labels. The top bar's title (11) and back icon (12) are plain content; the others are button content (with a RowScope), whose texts the decompiled sources do not contain, and draw nothing.
package tasks;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class LabelBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int index;

    public LabelBody(int index) {
        super(index == 11 || index == 12 ? 2 : 3);
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (index == 11) {
            app.ui3.e7.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 65534);
        } else if (index == 12) {
            z.w1_2.b(o.p1_2.y(), "Back", null, 0L, (Composer) composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
