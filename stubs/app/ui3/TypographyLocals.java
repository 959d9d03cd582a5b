// Stand-in for material3's LocalTypography under another name.
package app.ui3;

public final class TypographyLocals {
    public static final b0.u3_2<Typography> localTypography = TypographyLocalKt.LocalTypography;

    private TypographyLocals() {
    }
}
