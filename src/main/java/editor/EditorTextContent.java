package editor;

import app.editor2.EditorScreenKt;
import org.alvara.domain.model.audio.Project;

/**
 * Two pieces of editor text. Kind 14 is the top bar title: the project name, marked with " •"
 * while it has unsaved changes (state holds true). Kind 13 is the recording dialog's text: the
 * time since the dialog opened, as the ticker advances state.
 */
public final class EditorTextContent extends t3.i_2 implements s3.e_2 {
    public final Object subject;
    public final int kind;
    public final b0.q1_2 state;

    public EditorTextContent(Object subject, int kind, b0.q1_2 state) {
        super(2);
        this.subject = subject;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.c0_2 c = (b0.c0_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.I()) {
            c.d0();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        if (kind == 14) {
            Project project = (Project) subject;
            text = Boolean.TRUE.equals(state.getValue()) ? project.getName() + " •" : project.getName();
        } else {
            // The clock's first value (the ticker starts it at 0) is remembered, so the time counts
            // from the dialog's opening.
            long now = ((Number) ((b0.q1_2) subject).getValue()).longValue();
            c.i0(-1734016342);
            Object start = c.Y();
            if (start == b0.j_2.a || ((Number) start).longValue() == 0L) {
                start = now;
                c.u0(start);
            }
            c.y();
            text = "Recording… " + EditorScreenKt.formatDuration(Math.max(0L, now - ((Number) start).longValue()));
        }
        app.ui3.e7.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3072, 122878);
        return kotlin.Unit.INSTANCE;
    }
}
