// Stand-in for Compose UI's MultiParagraphIntrinsics under its obfuscated name: layout is a no-op, so it holds its text only.
package m1;

public final class k_2 {
    public final e_2 text;

    public k_2(e_2 text, b0_2 style, java.util.List placeholders, y1.b_2 density, Object fontFamilyResolver) {
        this.text = text;
    }
}
