package editor;

/** The editor screen's default settings action: does nothing. */
public final class OnSaveDefault extends t3.i_2 implements s3.a_2 {
    public static final OnSaveDefault INSTANCE = new OnSaveDefault();

    private OnSaveDefault() {
        super(0);
    }

    @Override
    public final Object v() {
        return kotlin.Unit.INSTANCE;
    }
}
