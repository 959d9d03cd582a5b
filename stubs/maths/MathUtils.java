// Stand-in for kotlin.ranges.RangesKt under another name.
package maths;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return math.MathUtils.coerceIn(value, min, max);
    }
}
