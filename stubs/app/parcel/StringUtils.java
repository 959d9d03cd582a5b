// Stand-in for kotlin.text.StringsKt under another name: prefix is take(n).
package app.parcel;

public final class StringUtils {
    private StringUtils() {
    }

    public static String prefix(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
