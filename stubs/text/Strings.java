// Stand-in for foundation's text-measure sample string (EmptyTextReplacement) under another name.
package text;

public final class Strings {
    private Strings() {
    }

    public static String measurementSample() {
        return "H";
    }
}
