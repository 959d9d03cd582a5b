// Stand-in for a material3 composition local under another name (TypographyLocalKt.LocalTypography); nothing provides it, so it holds the default Typography.
package app.ui3;

public final class TypographyLocalKt {
    public static final b0.u3_2<Typography> LocalTypography = b0.u3_2.of(new Typography());

    private TypographyLocalKt() {
    }
}
