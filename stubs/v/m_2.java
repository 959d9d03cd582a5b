// Stand-in for foundation's TextStringSimpleNode under its obfuscated name: I0 = its layout cache.
package v;

public final class m_2 {
    public final e_2 cache = new e_2();

    public e_2 I0() {
        return cache;
    }
}
