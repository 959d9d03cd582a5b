// Stand-in for foundation's LazyLayoutPrefetchState.PrefetchHandle under its obfuscated name.
package q;

public interface u_2 {
    void cancel();
}
