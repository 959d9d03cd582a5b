// Stand-in for material3's LocalColorScheme under another name; nothing provides it, so it holds the default scheme.
package theme;

public final class LocalScheme {
    public static final runtime.CompositionLocal key = b0.u3_2.of(new ColorScheme());

    private LocalScheme() {
    }
}
