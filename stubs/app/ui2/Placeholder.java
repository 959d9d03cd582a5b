// Stand-in for an empty Box under another name, as o.q_2.a.
package app.ui2;

public final class Placeholder {
    private Placeholder() {
    }

    public static void show(m0.p_2 modifier, Object composer, int changed) {
        o.q_2.a(modifier, b0.c0_2.unwrap(composer), changed);
    }
}
