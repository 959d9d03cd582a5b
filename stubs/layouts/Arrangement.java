// Stand-in for foundation's Arrangement under another name: Top for columns, Start for rows.
package layouts;

public final class Arrangement {
    public static final o.b_2 columnArrangement = o.i_2.c;
    public static final HorizontalArrangement rowArrangement = (HorizontalArrangement) o.i_2.a;

    private Arrangement() {
    }
}
