// Stand-in for material3's Typography under another name: the body style.
package app.ui3;

public class TextStyles {
    public final text.TextStyle bodyStyle = new text.TextStyle("bodyMedium");
}
