// Stand-in for foundation's Arrangement under another name.
package foundation;

public final class Arrangements {
    public static final Arrangement Top = (Arrangement) o.i_2.c;

    private Arrangements() {
    }
}
