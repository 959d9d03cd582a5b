// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name: a map over the real one.
package k0;

public final class v_2<K, V> extends java.util.AbstractMap<K, V> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> real = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }
}
