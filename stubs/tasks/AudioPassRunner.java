// Stand-in for the R8-merged lazy initialisers of kotlinx.coroutines' IO and Default dispatchers under another name: v gives the dispatcher; the lambdaNBody fields are settings labels (see LabelBody).
package tasks;

public final class AudioPassRunner implements s3.a_2 {
    public static final AudioPassRunner IO = new AudioPassRunner(kotlinx.coroutines.Dispatchers.getIO());
    public static final AudioPassRunner DEFAULT = new AudioPassRunner(kotlinx.coroutines.Dispatchers.getDefault());

    public static final LabelBody lambda1Body = new LabelBody(1);
    public static final LabelBody lambda3Body = new LabelBody(3);
    public static final LabelBody lambda4Body = new LabelBody(4);
    public static final LabelBody lambda7Body = new LabelBody(7);
    public static final LabelBody lambda8Body = new LabelBody(8);
    public static final LabelBody lambda14Body = new LabelBody(14);
    public static final LabelBody lambda15Body = new LabelBody(15);
    public static final LabelBody lambda17Body = new LabelBody(17);
    public static final LabelBody lambda19Body = new LabelBody(19);
    public static final LabelBody lambda21Body = new LabelBody(21);

    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    private AudioPassRunner(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object v() {
        return dispatcher;
    }
}
