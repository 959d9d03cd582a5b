// Stand-in for kotlin.math.MathKt (roundToInt) under another name; hands on to it.
package numeric;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
