// Stand-in for Compose runtime's SnapshotStateObserver under its obfuscated name: paused (h), its lock (f) and the current scope map (i).
package k0;

public final class b0_2 {
    public final Object f = new Object();
    public boolean h;
    public a0_2 i;
}
