// Stand-in for foundation's BoxKt (rememberBoxMeasurePolicy) under another name, as o.q_2.c.
package boxes;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.MeasureRule measureRule(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return (layout.MeasureRule) o.q_2.c(alignment, propagateMinConstraints, composer);
    }
}
