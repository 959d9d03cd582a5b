// Stand-in for an R8-merged emoji2 class (EmojiConfigInitializer.traversal) under its obfuscated name: holds its kind.
package d1;

public final class k_2 {
    public final int a;

    public k_2(int kind) {
        this.a = kind;
    }
}
