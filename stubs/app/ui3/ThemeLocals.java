// Stand-in for material3's LocalColorScheme under another name; nothing provides it, so it holds the default colours.
package app.ui3;

public final class ThemeLocals {
    public static final b0.u3_2<ThemeColors> LocalThemeColors = b0.u3_2.of(new ThemeColors());

    private ThemeLocals() {
    }
}
