// Stand-in for Compose UI's TextLayoutInput under its obfuscated name: holds what a layout was made from.
package m1;

public final class y_2 {
    public final e_2 text;
    public final b0_2 style;
    public final int maxLines;
    public final long constraints;

    public y_2(e_2 text, b0_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            y1.b_2 density, y1.j_2 layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.constraints = constraints;
    }
}
