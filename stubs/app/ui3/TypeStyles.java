// Stand-in for material3's Typography under another name, with the text styles its callers read.
package app.ui3;

import typography.TextAppearance;

public class TypeStyles {
    public final TextAppearance detailStyle = new TextAppearance("bodySmall");
    public final TextAppearance headerStyle = new TextAppearance("titleSmall");
    public final TextAppearance bodyStyle = new TextAppearance("bodyMedium");
}
