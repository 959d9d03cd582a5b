// Stand-in for foundation's Arrangement under another name.
package layout;

public final class Arrangements {
    public static final o.b_2 top = o.i_2.c;
    public static final HorizontalArrangement start = (HorizontalArrangement) o.i_2.a;

    private Arrangements() {
    }
}
