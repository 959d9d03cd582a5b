// Stand-in for foundation's LazyListState under its obfuscated name: the fields j.f_2's scroll step reads (pending scroll d, remeasurement j, layout info b, prefetch state).
package p;

public final class c0_2 {
    public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public float d;
    public boolean f = true;
    public int g = -1;
    public q.u_2 h;
    public boolean i;
    public d1.b1_2 j;
    public long o_3;
    public final Prefetch s = new Prefetch();

    /** canScrollBackward. */
    public boolean a() {
        return true;
    }

    /** canScrollForward. */
    public boolean d() {
        return true;
    }

    /** LazyLayoutPrefetchState: a = the prefetcher, when one is attached. */
    public static final class Prefetch {
        public q.v_2 a;
    }
}
