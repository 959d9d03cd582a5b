/*
 * Forwards its context to the parent constructor and keeps one shared static object.
 */
package app.emoji;

public final class EmojiConfigInitializer extends p2.h_2 {
    public static final d1.k_2 traversal = new d1.k_2(2);

    public EmojiConfigInitializer(p2.j_2 context) {
        super(context);
    }
}
