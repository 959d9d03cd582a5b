// Stand-in for foundation's TextAnnotatedStringNode under its obfuscated name: J0 = its layout cache.
package v;

public final class l_2 {
    public final e_2 cache = new e_2();

    public e_2 J0() {
        return cache;
    }
}
