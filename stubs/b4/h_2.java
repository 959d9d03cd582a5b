// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package b4;

public final class h_2 {
    private h_2() {
    }

    /** isBlank. */
    public static boolean t3(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence G3(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
