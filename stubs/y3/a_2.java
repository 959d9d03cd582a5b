// Stand-in for kotlin.ranges.ClosedFloatRange (a ClosedFloatingPointRange<Float>) under its obfuscated name; ranges.ClosedFloatRange is the same under another name.
package y3;

/**
 * Unlike Kotlin's range, empty ranges here are equal only with identical bounds and don't hash to
 * -1.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).start == start
                && ((a_2) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }
}
