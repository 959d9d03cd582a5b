// Stand-in for a material3 composition local under another name (ColorsKt.LocalColorScheme); nothing provides it, so it holds the default ColorScheme.
package app.ui3;

public final class ColorsKt {
    public static final b0.u3_2<ColorScheme> LocalColorScheme = b0.u3_2.of(new ColorScheme());

    private ColorsKt() {
    }
}
