// Stand-in for an R8-merged helper class under another name: kotlin.ranges.RangesKt (coerceIn) and material-icons getters; hands on to them.
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static v0.e_2 getAudioIcon() {
        return FilledIconsKt.getAudiotrack(Icons.Filled.INSTANCE);
    }

    public static v0.e_2 getVideoIcon() {
        return FilledIconsKt.getVideoLibrary(Icons.Filled.INSTANCE);
    }
}
