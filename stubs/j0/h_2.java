// Stand-in for runtime-saveable's SaveableStateRegistry under its obfuscated name: a = unregister the key's entry.
package j0;

public interface h_2 {
    void a(Object key);
}
