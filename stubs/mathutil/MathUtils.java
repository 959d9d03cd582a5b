// Stand-in for kotlin.ranges.RangesKt under another name.
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return math.MathUtils.coerceAtLeast(value, min);
    }
}
