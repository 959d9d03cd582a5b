// Stand-in for material-icons getters under another name.
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static v0.e_2 getAudioIcon() {
        return FilledIconsKt.getAudiotrack(Icons.Filled.INSTANCE);
    }

    public static v0.e_2 getVideoIcon() {
        return FilledIconsKt.getVideoLibrary(Icons.Filled.INSTANCE);
    }
}
