// Stand-in for an R8-merged class of composable lambda bodies under another name: the settings labels (see LabelBody); it is also the task a threads.PlaybackThread runs (v).
package tasks;

public abstract class VideoPassRunner implements s3.a_2 {
    public static final LabelBody lambda2Body = new LabelBody(2);
    public static final LabelBody lambda5Body = new LabelBody(5);
    public static final LabelBody lambda6Body = new LabelBody(6);
    public static final LabelBody lambda9Body = new LabelBody(9);
    public static final LabelBody lambda10Body = new LabelBody(10);
    public static final LabelBody lambda11Body = new LabelBody(11);
    public static final LabelBody lambda12Body = new LabelBody(12);
    public static final LabelBody lambda13Body = new LabelBody(13);
    public static final LabelBody lambda16Body = new LabelBody(16);
    public static final LabelBody lambda18Body = new LabelBody(18);
    public static final LabelBody lambda20Body = new LabelBody(20);
    public static final LabelBody lambda22Body = new LabelBody(22);

    private VideoPassRunner() {
    }
}
