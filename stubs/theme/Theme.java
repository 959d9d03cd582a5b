// Stand-in for the MaterialTheme object under another name: its colour scheme and typography, from the locals nothing provides.
package theme;

public final class Theme {
    private Theme() {
    }

    public static ColorScheme colors(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) ((b0.c0_2) composer).consume(LocalScheme.key);
    }

    public static TypeScale typography(androidx.compose.runtime.Composer composer) {
        return TypeScale.DEFAULT;
    }

    /** Typography, with the styles the project card names. */
    public static final class TypeScale extends app.ui3.Typography {
        static final TypeScale DEFAULT = new TypeScale();
        public final text.TextStyle title = titleMedium;
        public final text.TextStyle body = bodyMedium;
        public final text.TextStyle label = labelMedium;
    }
}
