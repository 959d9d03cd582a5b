// Stand-in for an R8-merged Composer.Companion: the empty-slot marker and the colour black.
package b0;

public final class j_2 {
    /** What c0_2.L()/Y() report for a new slot. */
    public static final a.a_2 a = new a.a_2();

    private j_2() {
    }

    /** Color.Black as a packed colour value. */
    public static long b() {
        return r0.r_2.b;
    }
}
