// Stand-in for the empty AnnotatedString under another name.
package text;

public final class StyledTextDefaults {
    public static final StyledText INITIAL = new StyledText("");

    private StyledTextDefaults() {
    }
}
