// Stand-in for Compose UI's AnnotatedString under its obfuscated name: text.StyledText with spans left out (the mask's defaults).
package m1;

public final class e_2 extends text.StyledText {
    public e_2(String text, java.util.List spans, int mask) {
        super(text);
    }
}
