/*
 * Captures a text, a callback and a flags int, and on invoke draws either
 * EditorScreenKt.ErrorState or c4.e0_2.r with them, chosen by mode.
 */
package app.projects;

import app.editor.EditorScreenKt;

public final class ScreenLambda extends t3.i_2 implements s3.e_2 {
    public final int mode;
    public final String text;
    public final s3.a_2 content;
    public final int changed;

    public ScreenLambda(String text, s3.a_2 content, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        String text = this.text;
        s3.a_2 content = this.content;
        int mode = this.mode;
        // The outer switch has two identical branches, so only the inner switch on the same mode
        // decides. Mode 0 calls ErrorState; any other value, for example 1, calls c4.e0_2.r.
        switch (mode) {
            case 0:
                {
                    b0.k_2 composer = (b0.k_2) obj;
                    ((Number) obj2).intValue();
                    switch (mode) {
                        case 0:
                            // changed is ORed with 1 before c4.e0_2.g0, so a stored 0 is passed on
                            // as g0(1) and a stored 4 as g0(5).
                            EditorScreenKt.ErrorState(text, content, composer, c4.e0_2.g0(changed | 1));
                            break;
                        default:
                            c4.e0_2.r(text, content, composer, c4.e0_2.g0(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    b0.k_2 composer = (b0.k_2) obj;
                    ((Number) obj2).intValue();
                    switch (mode) {
                        case 0:
                            EditorScreenKt.ErrorState(text, content, composer, c4.e0_2.g0(changed | 1));
                            break;
                        default:
                            c4.e0_2.r(text, content, composer, c4.e0_2.g0(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
