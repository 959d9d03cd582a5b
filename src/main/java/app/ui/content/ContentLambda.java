package app.ui.content;

/**
 * The project list's top-bar actions (kind 1), which the decompiled sources name
 * (app.editor2.ScreenContent variant 2) but do not contain; the project list's Java screen is not
 * the one in the build (ProjectsScreen.kt is). Until it is brought in, this draws nothing.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambda extends t3.i_2 implements s3.f_2 {
    public final s3.a_2 onAction;
    public final b0.q1_2 first;
    public final b0.q1_2 second;
    public final int kind;

    public ContentLambda(s3.a_2 onAction, b0.q1_2 first, b0.q1_2 second, int kind) {
        super(3);
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object N(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
