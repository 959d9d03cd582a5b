// Stand-in for the bodies of R8-merged composable lambda classes (tasks.AudioPassRunner/VideoPassRunner lambdaNBody): the settings screen's labels, whose texts the decompiled sources do not contain. Invoked as content (with or without a receiver), a body draws nothing.
package tasks;

@SuppressWarnings("rawtypes")
public final class LabelBody implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int index;

    public LabelBody(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
