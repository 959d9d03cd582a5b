// Stand-in for an R8-merged holder of material-icons getters and icon caches under another name.
package app.ui.layout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class CacheCanvas {
    /** Caches of icons built by their callers. */
    public static app.font.ImageVector fullscreenIcon;
    public static app.font.ImageVector forward10Icon;
    public static app.font.ImageVector fullscreenExitIcon;
    public static app.font.ImageVector closeIcon;

    private CacheCanvas() {
    }

    /** The merged composable (TextField's decoration with its scroller): composes its content. */
    public static void draw(long color, textfield.Scroller scroller, functions.Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static app.font.ImageVector deleteIcon() {
        return FilledIconsKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static app.font.ImageVector newProjectIcon() {
        return FilledIconsKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static app.font.ImageVector audioIcon() {
        return FilledIconsKt.getAudiotrack(Icons.Filled.INSTANCE);
    }

    public static app.font.ImageVector checkIcon() {
        return FilledIconsKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
