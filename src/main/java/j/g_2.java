/*
 * Undoes a registration when a() runs, with kind a choosing how and three captured objects whose
 * roles depend on the constructor used. Kind 0 removes key b from map c and from d's map. Kind 1
 * calls a on c with the entry's a and drops b from the entry. Kind 2 passes the entry to
 * navigator.b().b and removes it from c. Other kinds unhook b from the SurfaceView and pass null
 * to d.b.
 */
package j;

import android.view.SurfaceView;

import app.editor2.h5;

public final class g_2 implements b0.v0_2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object b;

    public g_2(j0.h_2 registry, j0.j_2 entry, Object key) {
        this.a = 1;
        this.c = registry;
        this.d = entry;
        this.b = key;
    }

    @Override
    public final void a() {
        switch (a) {
            case 0:
                ((k0.v_2) this.c).remove(this.b);
                ((t_2) this.d).d.remove(this.b);
                return;
            case 1:
                j0.j_2 entry = (j0.j_2) this.d;
                ((j0.h_2) this.c).a(entry.a);
                entry.b.remove(this.b);
                return;
            case 2:
                u2.l0_2 navigator = (v2.n_2) this.b;
                u2.k_2 backStackEntry = (u2.k_2) this.d;
                navigator.b().b(backStackEntry);
                ((k0.v_2) this.c).remove(backStackEntry);
                return;
            default:
                ((SurfaceView) this.c).getHolder().removeCallback((h5) this.b);
                ((n4.j_2) this.d).b(null);
                return;
        }
    }

    /**
     * Stores the second argument in b and the third in d, not in field order.
     */
    public g_2(Object first, Object second, Object third, int kind) {
        this.a = kind;
        this.c = first;
        this.b = second;
        this.d = third;
    }

    public g_2(v2.n_2 navigator, u2.k_2 backStackEntry, k0.v_2 entries) {
        this.a = 2;
        this.b = navigator;
        this.d = backStackEntry;
        this.c = entries;
    }
}
