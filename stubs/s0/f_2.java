// Stand-in for Compose UI's ColorSpaces under its obfuscated name: t = Oklab.
package s0;

public final class f_2 {
    public static final d_2 t = new d_2("Oklab");

    private f_2() {
    }
}
