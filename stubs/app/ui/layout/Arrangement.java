// Stand-in for foundation's Arrangement under another name.
package app.ui.layout;

public final class Arrangement {
    public static final o.b_2 Top = o.i_2.c;

    private Arrangement() {
    }
}
