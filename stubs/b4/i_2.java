// Stand-in for kotlin.text.StringsKt (part) under another obfuscated name; hands on to it.
package b4;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trim(). */
    public static String I3(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** take(n). */
    public static String H3(String text, int n) {
        return StringsKt.take(text, n);
    }
}
