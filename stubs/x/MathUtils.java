// Stand-in for material-icons getters and icon caches under another name.
package x;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class MathUtils {
    /** Caches of icons built by their callers. */
    public static app.font.ImageVector searchIcon;
    public static app.font.ImageVector replay10Icon;

    private MathUtils() {
    }

    public static app.font.ImageVector projectActionsIcon() {
        return FilledIconsKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static app.font.ImageVector settingsIcon() {
        return FilledIconsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
