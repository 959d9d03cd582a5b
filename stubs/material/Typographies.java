// Stand-in for a material3 composition local under another name (Typographies.localTypography); nothing provides it, so it holds the default Typography.
package material;

public final class Typographies {
    public static final b0.u3_2<Typography> localTypography = b0.u3_2.of(new Typography());

    private Typographies() {
    }
}
