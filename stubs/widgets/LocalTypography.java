// Stand-in for material3's LocalTypography under another name (LocalTypography.key); nothing provides it, so it holds the default Typography.
package widgets;

public final class LocalTypography {
    public static final b0.u3_2<Typography> key = b0.u3_2.of(new Typography());

    private LocalTypography() {
    }
}
