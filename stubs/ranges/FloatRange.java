// Stand-in for kotlin.ranges.ClosedFloatRange under another name.
package ranges;

public class FloatRange extends ClosedFloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
