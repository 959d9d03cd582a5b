// Stand-in for material3's Text under another name: app.ui3.e7.b draws it.
package app.ui3;

import androidx.compose.runtime.Composer;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, m0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // e7.b draws only the text, modifier and maxLines, whereas material3's Text also applies
        // colour, font and style.
        e7.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
