// Stand-in for Compose UI's Paragraph under another name: layout is a no-op, so its sizes are 0.
package textlayout;

public class TextParagraph {
    public final Intrinsics intrinsics = new Intrinsics();

    public float height() {
        return 0f;
    }

    /** ParagraphIntrinsics. */
    public static class Intrinsics {
        public float minIntrinsicWidth() {
            return 0f;
        }
    }
}
