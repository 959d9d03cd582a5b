/*
 * Lays out the playback bar as one row. It holds a 44-wide button that runs onPlaybackStart,
 * showing MetronomeOrPlayIcon with showTotal, then a 36-wide button that runs onPlaybackEnd with
 * the media import label, then a text of the current time and the total duration. The current time
 * is read from the state on each invocation, so the text follows that state, while the total stays
 * as captured.
 */
package app.editor2;

import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

public final class PlaybackTimeContent extends t3.i_2 implements s3.e_2 {
    public final s3.a_2 onPlaybackStart;
    public final s3.a_2 onPlaybackEnd;
    public final long totalDurationMs;
    public final boolean showTotal;
    public final b0.t3_2 currentTimeState;

    public PlaybackTimeContent(s3.a_2 onPlaybackStart, s3.a_2 onPlaybackEnd, long j, boolean z, b0.q1_2 currentTimeState) {
        super(2);
        this.onPlaybackStart = onPlaybackStart;
        this.onPlaybackEnd = onPlaybackEnd;
        this.totalDurationMs = j;
        this.showTotal = z;
        this.currentTimeState = currentTimeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        b0.k_2 composer = (b0.k_2) obj;
        // When the second argument masked with 11 equals 2 and the composer's I() is true, d0() is
        // called and nothing is laid out for this pass.
        if ((((Number) obj2).intValue() & 11) == 2) {
            b0.c0_2 impl = (b0.c0_2) composer;
            if (impl.I()) {
                impl.d0();
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
        final m0.m_2 modifier = m0.m_2.c;
        // The row's modifier is padded by 8 and 4 before being measured.
        m0.p_2 padded = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.e(modifier), 8, 4);
        m0.f_2 alignment = m0.a_2.i;
        o.d_2 policy = o.i_2.a;
        o.f_2 measure = new o.f_2(2);
        s3.a_2 function0 = this.onPlaybackStart;
        s3.a_2 function02 = this.onPlaybackEnd;
        b0.c0_2 impl2 = (b0.c0_2) composer;
        impl2.i0(693286680);
        d1.k0_2 k0 = o.c1_2.a(measure, alignment, impl2);
        impl2.i0(-1323940314);
        int hash = impl2.N;
        b0.d2_2 pending = impl2.p();
        f1.m_2.e.getClass();
        f1.k_2 constructor = f1.l_2.b;
        i0.b_2 measureBlock = androidx.compose.ui.layout.a_2.m(padded);
        // An applier that is not a b0.c_2 makes u.f1_2.B() run and then null is thrown, so layout
        // never continues with the wrong applier.
        if (!(impl2.a instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        impl2.l0();
        if (impl2.M) {
            impl2.o(constructor);
        } else {
            impl2.x0();
        }
        t3.h_2.G(impl2, k0, f1.l_2.f);
        t3.h_2.G(impl2, pending, f1.l_2.e);
        f1.j_2 setHashBlock = f1.l_2.i;
        // The hash step runs when the composer's M flag is set or when L() differs from the saved
        // hash.
        if (impl2.M || !f2.l_2.I(impl2.L(), hash)) {
            androidx.lifecycle.z_2.r(hash, impl2, hash, setHashBlock);
        }
        androidx.lifecycle.z_2.s(0, measureBlock, new b0.y2_2(impl2), impl2, 2058660585);
        c4.e0_2.i(function0, androidx.compose.foundation.layout.c_2.l(modifier, 44), false, null,
                z.g1_2.f(((z.x0_2) impl2.m(z.z0_2.a)).j(), impl2, 0, 14), null,
                t3.h_2.v(impl2, -1058465676, new MetronomeOrPlayIcon(1, this.showTotal)), impl2, 1572912, 44);
        c4.e0_2.j(function02, androidx.compose.foundation.layout.c_2.l(modifier, 36), false, null, null, TimelineComposableSingletons.mediaImportLabel, impl2, 196656, 28);
        // Both times go through formatDuration and are joined with " / ": the live value from
        // currentTimeState first, then the fixed total.
        String s = TimelineActions.formatDuration(((Number) this.currentTimeState.getValue()).longValue()) + " / " + TimelineActions.formatDuration(this.totalDurationMs);
        m1.b0_2 m2 = ((g7) impl2.m(h7.a)).m;
        e7.b(s, androidx.compose.foundation.layout.b_2.o(modifier, 6, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m2, impl2, 48, 0, 65532);
        // Closes the groups opened for the row above; the open and close calls must stay balanced.
        androidx.lifecycle.z_2.w(impl2, false, true, false, false);
        unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
