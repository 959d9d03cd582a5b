// Stand-in for the Compose runtime's ReadonlySnapshot under its obfuscated name; only j.h0_2's dead snapshot branches name it.
package k0;

public class g_2 extends i_2 {
    public final n_2 invalid;
    public final Object readObserver;

    public g_2(int id, n_2 invalid, Object readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
