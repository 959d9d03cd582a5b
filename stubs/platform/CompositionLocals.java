// Stand-in for Compose UI's CompositionLocals (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection) under another name.
package platform;

public final class CompositionLocals {
    public static final b0.u3_2 localDensity = g1.j1_2.e;
    public static final b0.u3_2 localFontFamilyResolver = b0.u3_2.of(new font.FontFamilyResolverImpl());
    public static final b0.u3_2 localLayoutDirection =
            b0.u3_2.of(new unit.LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr));

    private CompositionLocals() {
    }
}
