// Stand-in for kotlin.text.StringsKt.take under another name.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
