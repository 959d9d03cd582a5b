// Stand-in for emoji2's EmojiCompat.Config under its obfuscated name: holds the metadata loader.
package p2;

public class h_2 {
    public final j_2 a;

    public h_2(j_2 loader) {
        this.a = loader;
    }
}
