// Stand-in for material3's LocalColorScheme under its obfuscated name; nothing provides it, so it holds the default scheme.
package z;

public final class z0_2 {
    public static final b0.u3_2<x0_2> a = b0.u3_2.of(new app.ui3.x0_2());

    private z0_2() {
    }
}
