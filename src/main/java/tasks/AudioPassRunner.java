package tasks;

/**
 * The dispatchers the metronome player keeps at hand, as functions returning them: IO gives the
 * IO dispatcher and DEFAULT the default one.
 */
public enum AudioPassRunner implements s3.a_2 {
    IO, DEFAULT;

    @Override
    public Object v() {
        return this == IO ? c4.l0_2.b : c4.l0_2.a;
    }
}
