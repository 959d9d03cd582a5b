// Stand-in for Compose UI's VectorComponent under its obfuscated name: b = its root group, whose a (draw) is a no-op.
package v0;

public final class w_2 {
    public final Group b = new Group();

    /** GroupComponent. */
    public static final class Group {
        public void a(t0.g_2 drawScope) {
        }
    }
}
