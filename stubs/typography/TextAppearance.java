// Stand-in for Compose UI's TextStyle under another name; styles are plain names here.
package typography;

public class TextAppearance extends text.TextStyle {
    public TextAppearance(String name) {
        super(name);
    }
}
