// Stand-in for the Compose runtime's SnapshotIdSet under its obfuscated name; only j.h0_2's dead snapshot branches name it.
package k0;

public class n_2 {
    /** set(id). */
    public n_2 i(int id) {
        return this;
    }
}
