// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast, coerceIn) under its obfuscated name; hands on to it.
package x;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static long c(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
