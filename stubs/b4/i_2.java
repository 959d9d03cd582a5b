// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package b4;

public final class i_2 {
    private i_2() {
    }

    /** take(n). */
    public static String H3(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
