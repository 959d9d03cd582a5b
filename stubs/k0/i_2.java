// Stand-in for the Compose runtime's Snapshot under its obfuscated name; only j.h0_2's dead snapshot branches name it.
package k0;

public class i_2 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    /** getId. */
    public int d() {
        return id;
    }
}
