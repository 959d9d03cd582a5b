// Stand-in for Compose UI's TextStyle under a third name (text.TextStyle).
package text;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(String name) {
        super(name);
    }
}
