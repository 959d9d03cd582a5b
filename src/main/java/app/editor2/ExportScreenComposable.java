/*
 * A two-argument composable body whose type code, set at construction, picks one of nine
 * renderings of the same captured no-argument action. Every type first runs the shared skip check
 * on the change bits. It then calls one of four composable functions, with the action as first
 * argument and a fixed label or lambda as content. Type 7 is the only nested case: it wraps a new
 * instance of this class with type 6 around the same action and passes that to z.a0_2.b. invoke
 * only unpacks the composer and change bits and hands both to render.
 */
package app.editor2;

import app.settings.ComposableLambdas;

public final class ExportScreenComposable extends t3.i_2 implements s3.e_2 {
    public final int $type;
    public final s3.a_2 $content;

    public ExportScreenComposable(s3.a_2 content, int i) {
        super(2);
        this.$type = i;
        this.$content = content;
    }

    /**
     * Each case carries its own copy of the check, so a new case needs one too. In each case, a
     * masked value of 2 with c.I() true calls c.d0() and returns before anything is drawn.
     */
    public final void render(b0.k_2 composer, int $changed) {
        switch (this.$type) {
            case 0:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                // Types 0 and 6 use c4.e0_2.j, which takes fewer trailing arguments than the
                // u.f1_2 calls, with 196608 and 30 as its two final integers.
                c4.e0_2.j(this.$content, null, false, null, null, TimelineComposableSingletons.projectSaveLabel, composer, 196608, 30);
                return;
            case 1:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                // Types 1 and 2 differ only in the label, exportCodecLabel or saveAsDismissLabel.
                u.f1_2.f(this.$content, null, false, null, null, null, null, null, null, TimelineComposableSingletons.exportCodecLabel, composer, 805306368, 510);
                return;
            case 2:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                u.f1_2.f(this.$content, null, false, null, null, null, null, null, null, TimelineComposableSingletons.saveAsDismissLabel, composer, 805306368, 510);
                return;
            case 3:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                // Types 3, 4, 5 and the default call u.f1_2.b rather than u.f1_2.f, as types 1 and
                // 2 do, and differ from each other only in the lambda passed.
                u.f1_2.b(this.$content, null, false, null, null, null, null, null, null, ComposableLambdas.lambda19, composer, 805306368, 510);
                return;
            case 4:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                u.f1_2.b(this.$content, null, false, null, null, null, null, null, null, ComposableLambdas.lambda21, composer, 805306368, 510);
                return;
            case 5:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                u.f1_2.b(this.$content, null, false, null, null, null, null, null, null, ComposableLambdas.lambda17, composer, 805306368, 510);
                return;
            case 6:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                // Type 6 is also what case 7 builds as its nested content.
                c4.e0_2.j(this.$content, null, false, null, null, ComposableLambdas.lambda12, composer, 196608, 30);
                return;
            case 7: {
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                // The fixed lambda11 goes first and the nested type-6 instance goes third in the
                // z.a0_2.b call.
                i0.b_2 buttonContent = ComposableLambdas.lambda11;
                // the nested button is this lambda with type 6
                i0.b_2 nestedContent = t3.h_2.v(composer, -321843392, new ExportScreenComposable(this.$content, 6));
                // This is read through the composer's m, and the m() of that value goes to
                // z.g1_2.j, whose result becomes an argument of the call.
                b0.u3_2 compositionLocal = z.z0_2.a;
                z.a0_2.b(buttonContent, null, nestedContent, null, null,
                        z.g1_2.j(((z.x0_2) ((b0.c0_2) composer).m(compositionLocal)).m(), composer, 30), composer, 390, 90);
                return;
            }
            // Any code outside 0 to 7 lands here and uses lambda15.
            default:
                if (($changed & 11) == 2) {
                    b0.c0_2 c = (b0.c0_2) composer;
                    if (c.I()) {
                        c.d0();
                        return;
                    }
                }
                u.f1_2.b(this.$content, null, false, null, null, null, null, null, null, ComposableLambdas.lambda15, composer, 805306368, 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((b0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
