// Stand-in for a Typography-like holder of text styles under another name: the title and search placeholder styles.
package app.ui3;

public class TextStyle {
    public final text.TextStyle titleColor = new text.TextStyle("titleLarge");
    public final text.TextStyle searchColor = new text.TextStyle("bodyMedium");
}
