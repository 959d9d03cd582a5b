/*
 * A two-argument composable body that draws the captured text through e7.b in one of two ways,
 * chosen by the code stored in $arity. Code 0 reads a style through the composer for h7.a and adds
 * a modifier built with 12 and 6. Codes 1, 2 and any other value pass the bare text with the same
 * default arguments. invoke unpacks the composer and change bits and forwards them to render
 * unchanged for every code.
 */
package app.editor2;

import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

public final class LabelComposable extends t3.i_2 implements s3.e_2 {
    public final int $arity;
    public final String text;

    public LabelComposable(String str, int i) {
        super(2);
        this.$arity = i;
        this.text = str;
    }

    public final void render(b0.k_2 composer, int changed) {
        switch (this.$arity) {
            case 0: {
                // This is the shared skip check: change bits of 2 or 6 give 2 after the mask with
                // 11, and then c.I() decides whether c.d0() runs and the case returns.
                if ((changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                b0.u3_2 compositionLocal = h7.a;
                // The style is field n of the value the composer's m returns for h7.a, so it
                // follows whatever is provided for h7.a at this point.
                m1.b0_2 style = ((g7) ((b0.c0_2) composer).m(compositionLocal)).n;
                m0.p_2 modifier = androidx.compose.foundation.layout.b_2.n(m0.m_2.c, 12, 6);
                // Because this case passes a modifier and a style, its integers 48 and 65532
                // differ from the 0 and 131070 used by the plain cases.
                e7.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        65532);
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                e7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                e7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                e7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
