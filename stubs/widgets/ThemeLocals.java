// Stand-in for a material3 composition local under another name (ThemeLocals.COLORS); nothing provides it, so it holds the default ColorTokens.
package widgets;

public final class ThemeLocals {
    public static final b0.u3_2<ColorTokens> COLORS = b0.u3_2.of(new ColorTokens());

    private ThemeLocals() {
    }
}
