// Stand-in for material3's LocalColorScheme under another name (the theme colours its callers read).
package app.ui3;

public final class ThemeColorLocals {
    public static final b0.u3_2<ThemeColors> colors = ThemeLocals.LocalThemeColors;

    private ThemeColorLocals() {
    }
}
