// Stand-in for material3's LocalTypography under its obfuscated name; nothing provides it, so it holds the default typography.
package app.ui3;

public final class h7 {
    public static final b0.u3_2<g7> a = b0.u3_2.of(new g7());

    private h7() {
    }
}
