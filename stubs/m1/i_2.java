// Stand-in for Compose UI's MultiParagraph under its obfuscated name: layout is a no-op, so it holds its intrinsics and settings.
package m1;

public final class i_2 {
    public final k_2 intrinsics;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;

    public i_2(k_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }
}
