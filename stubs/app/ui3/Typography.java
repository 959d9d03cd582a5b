// Stand-in for material3's Typography under another name: its text styles as named plain values.
package app.ui3;

import text.TextStyle;

public class Typography {
    public final TextStyle titleMedium = new TextStyle("titleMedium");
    public final TextStyle bodyMedium = new TextStyle("bodyMedium");
    public final TextStyle labelLarge = new TextStyle("labelLarge");
    public final TextStyle labelMedium = new TextStyle("labelMedium");
    public final TextStyle labelSmall = new TextStyle("labelSmall");
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle labelStyle = labelMedium;
}
