// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under its obfuscated name: the current scope (b), its token (d) and read set (c), and each scope's reads (f); c(4) records a read.
package k0;

public final class a0_2 {
    public Object b;
    public c0.a_2 c;
    public int d;
    public final ScopeReads f = new ScopeReads();

    public void c(Object value, int token, Object scope, c0.a_2 readValues) {
        readValues.put(value, token);
    }

    /** The scope to read-set map (by identity): d = set. */
    public static final class ScopeReads {
        public final java.util.Map<Object, c0.a_2> map = new java.util.IdentityHashMap<>();

        public void d(Object scope, c0.a_2 readValues) {
            map.put(scope, readValues);
        }
    }
}
