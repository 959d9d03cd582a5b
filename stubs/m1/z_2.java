// Stand-in for Compose UI's TextLayoutResult under its obfuscated name: textlayout.TextLayoutResult with its input, paragraphs and size.
package m1;

public final class z_2 extends textlayout.TextLayoutResult {
    public final y_2 input;
    public final i_2 multiParagraph;
    public final long size;

    public z_2(y_2 input, i_2 multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
