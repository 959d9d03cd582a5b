// Stand-in for the Compose runtime's SnapshotKt globals under its obfuscated name: the lock (b), the open snapshots (c) and the next id (d).
package k0;

public final class p_2 {
    public static final Object b = new Object();
    public static n_2 c = new n_2();
    public static int d = 1;

    private p_2() {
    }
}
