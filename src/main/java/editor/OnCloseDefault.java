package editor;

/** The editor screen's default close action: does nothing. */
public final class OnCloseDefault extends t3.i_2 implements s3.a_2 {
    public static final OnCloseDefault INSTANCE = new OnCloseDefault();

    private OnCloseDefault() {
        super(0);
    }

    @Override
    public final Object v() {
        return kotlin.Unit.INSTANCE;
    }
}
