/*
 * Wraps function i and adapts each argument before passing it on, with kind h choosing the
 * adaptation. Kinds 0 and 1 remap the high half of a packed pair. Kind 2 boxes a long. Kinds 4 and
 * 5 create or register snapshots under the k0.p_2.b lock. Kind 7 tries to copy a Throwable, and
 * kinds 8 onward rescale a float through a.
 */
package j;

public final class h0_2 extends t3.i_2 implements s3.c_2 {
    public final int h;

    public final s3.c_2 i;

    @Override
    public final Object invoke(Object arg) {
        switch (h) {
            case 0:
                return new y1.i_2(b(((y1.i_2) arg).a));
            case 1:
                return new y1.i_2(b(((y1.i_2) arg).a));
            case 2:
                return this.i.invoke(Long.valueOf(((Number) arg).longValue()));
            case 3:
                androidx.lifecycle.z_2.A(arg);
                switch (this.h) {
                    case 3:
                        f2.l_2.Z("$this$$receiver", null);
                        throw null;
                    default:
                        f2.l_2.Z("$this$null", null);
                        throw null;
                }
            case 4:
                {
                    k0.n_2 invalid = (k0.n_2) arg;
                    f2.l_2.Z("invalid", invalid);
                    int snapshotId;
                    synchronized (k0.p_2.b) {
                        // The id is read and the counter advanced under the lock, so two calls
                        // here cannot receive the same id.
                        snapshotId = k0.p_2.d++;
                    }
                    return new k0.g_2(snapshotId, invalid, this.i);
                }
            case 5:
                {
                    k0.n_2 invalid = (k0.n_2) arg;
                    f2.l_2.Z("invalid", invalid);
                    k0.i_2 snapshot = (k0.i_2) this.i.invoke(invalid);
                    synchronized (k0.p_2.b) {
                        // After i creates the snapshot, the shared set p_2.c is replaced with
                        // c.i(snapshot.d()) under the same lock.
                        k0.p_2.c = k0.p_2.c.i(snapshot.d());
                    }
                    return snapshot;
                }
            case 7:
                {
                    Object recovered;
                    Throwable cause = (Throwable) arg;
                    try {
                        Throwable copy = (Throwable) this.i.invoke(cause);
                        recovered = copy;
                        // The copy is only usable when it keeps the original message.
                        if (!f2.l_2.I(cause.getMessage(), copy.getMessage()) && !f2.l_2.I(copy.getMessage(), cause.toString())) {
                            recovered = null;
                        }
                    } catch (Throwable failure) {
                        // A throwing copy is wrapped by f2.l_2.y0; a value of type j3.f_2 then
                        // makes the result null.
                        recovered = f2.l_2.y0(failure);
                    }
                    return recovered instanceof j3.f_2 ? null : (Throwable) recovered;
                }
            case 8:
                a(((Number) arg).floatValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                a(((Number) arg).floatValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                a(((Number) arg).floatValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                a(((Number) arg).floatValue());
                return kotlin.Unit.INSTANCE;
            case 12:
                a(((Number) arg).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                a(((Number) arg).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public h0_2(int kind, s3.c_2 function) {
        super(1);
        this.h = kind;
        this.i = function;
    }

    // Maps the high 32 bits of the packed pair through the function and keeps the low 32 bits.
    public final long b(long packed) {
        switch (h) {
            case 0:
                // For example, with high half 5, low half 7 and a function that doubles, the
                // result packs 10 and 7.
                return f2.l_2.l(((Number) i.invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), (int) (packed & 4294967295L));
            default:
                return f2.l_2.l(((Number) i.invoke(Integer.valueOf((int) (packed >> 32)))).intValue(), (int) (packed & 4294967295L));
        }
    }

    /**
     * Passes a linear map of f to i. Kind 8 halves f. Kind 9 maps 0 to 1 onto 0.5 to 1, kind 10
     * scales by 0.75, kind 11 maps onto 0.9 to 1, and kind 12 onto 0.75 to 0.9. Other kinds pass f
     * times 2 through x.a_2.g with bounds 0 and 2.
     */
    public final void a(float f) {
        switch (h) {
            case 8:
                i.invoke(Float.valueOf(f * 0.5f));
                return;
            case 9:
                i.invoke(Float.valueOf((f * 0.5f) + 0.5f));
                return;
            case 10:
                i.invoke(Float.valueOf(f * 0.75f));
                return;
            case 11:
                i.invoke(Float.valueOf((f * 0.1f) + 0.9f));
                return;
            case 12:
                i.invoke(Float.valueOf((f * 0.15f) + 0.75f));
                return;
            default:
                i.invoke(Float.valueOf(x.a_2.g(f * 2.0f, 0.0f, 2.0f)));
                return;
        }
    }
}
