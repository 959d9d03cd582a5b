// Stand-in for kotlin.text.StringsKt (part) under its obfuscated name; hands on to it.
package b4;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** isBlank. */
    public static boolean t3(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith. */
    public static boolean B3(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringAfter(delimiter, missing). */
    public static String C3(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBeforeLast('.', missing). */
    public static String F3(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '.', missing);
    }

    /** trim. */
    public static CharSequence G3(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean m3(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
