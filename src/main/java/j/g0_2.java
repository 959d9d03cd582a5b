/*
 * Chooses the animation spec for a float animation from the enter and exit definitions it holds,
 * with kind h deciding which part of each definition is read. N receives a segment, a composer and
 * an int, and forwards the first two to a. Kind 0 reads the o0_2 at a.a and its b spec; other
 * kinds read the t0_2 at a.c and its c spec. Each falls back to j0_2.c when something is missing.
 * The composer's i0 and v(false) calls bracket each lookup, so they must stay paired.
 */
package j;

import k.k1_2;

public final class g0_2 extends t3.i_2 implements s3.f_2 {
    public final int h;
    public final k0_2 i;
    public final l0_2 j_3;

    @Override
    public final Object N(Object segmentArg, Object composerArg, Object changedArg) {
        k1_2 segment = (k1_2) segmentArg;
        b0.k_2 composer = (b0.k_2) composerArg;
        ((Number) changedArg).intValue();
        return a(segment, composer);
    }

    public g0_2(k0_2 enter, l0_2 exit, int kind) {
        super(3);
        this.h = kind;
        this.i = enter;
        this.j_3 = exit;
    }

    public final k.b0_2 a(k1_2 segment, b0.k_2 composer) {
        e0_2 postExit = e0_2.PostExit;
        e0_2 visible = e0_2.Visible;
        e0_2 preEnter = e0_2.PreEnter;
        l0_2 exit = this.j_3;
        k0_2 enter = this.i;
        switch (h) {
            case 0:
                {
                    f2.l_2.Z("$this$animateFloat", segment);
                    b0.c0_2 composerImpl = (b0.c0_2) composer;
                    composerImpl.i0(-57153604);
                    k.b0_2 spec;
                    // PreEnter to Visible takes the enter definition, and Visible to PostExit
                    // takes the exit one.
                    if (segment.b(preEnter, visible)) {
                        o0_2 fade = enter.a.a;
                        if (fade == null || (spec = fade.b) == null) {
                            spec = j0_2.c;
                        }
                    } else {
                        o0_2 fade;
                        // The check stops at the first failure, so a segment that is not exiting,
                        // a missing o0_2, or a missing spec all reach the fallback.
                        if (!segment.b(visible, postExit) || (fade = exit.a.a) == null || (spec = fade.b) == null) {
                            spec = j0_2.c;
                        }
                    }
                    composerImpl.v(false);
                    return spec;
                }
            default:
                {
                    f2.l_2.Z("$this$animateFloat", segment);
                    b0.c0_2 composerImpl = (b0.c0_2) composer;
                    composerImpl.i0(-53984035);
                    k.b0_2 spec;
                    if (segment.b(preEnter, visible)) {
                        t0_2 scale = enter.a.c;
                        if (scale == null || (spec = scale.c) == null) {
                            spec = j0_2.c;
                        }
                    } else {
                        t0_2 scale;
                        // Same chain as kind 0, reading the t0_2 at a.c and its c spec.
                        if (!segment.b(visible, postExit) || (scale = exit.a.c) == null || (spec = scale.c) == null) {
                            spec = j0_2.c;
                        }
                    }
                    composerImpl.v(false);
                    return spec;
                }
        }
    }
}
