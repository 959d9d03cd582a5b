// Stand-in for kotlin.ranges.ClosedFloatRange under another name, whose callers read start and endInclusive as fields; y3.a_2 is the implementation.
package ranges;

public class ClosedFloatRange extends y3.a_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
