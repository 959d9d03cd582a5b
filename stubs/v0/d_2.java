// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name: only the name is kept (drawing is a no-op), so b() builds the Kotlin ImageVector of that name.
package v0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill): the path is not drawn. */
    public static void a(d_2 builder, List<?> pathData, Object fill) {
    }

    /** build(). */
    public e_2 b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
