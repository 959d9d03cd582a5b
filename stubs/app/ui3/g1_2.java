// Stand-in for the MaterialTheme object under the project list's obfuscated name: its colour scheme (z.z0_2's local) and typography.
package app.ui3;

public final class g1_2 {
    private g1_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static x0_2 g(androidx.compose.runtime.Composer composer) {
        return (x0_2) ((b0.c0_2) composer).consume(z0_2.a);
    }

    /** MaterialTheme.typography. */
    public static TypeScale h(androidx.compose.runtime.Composer composer) {
        return TypeScale.DEFAULT;
    }

    /** Typography, with the style the project list's search field names (k = bodyLarge). */
    public static final class TypeScale extends Typography {
        static final TypeScale DEFAULT = new TypeScale();
        public final text.TextStyle k = new text.TextStyle("bodyLarge");
    }
}
