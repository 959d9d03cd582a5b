// Stand-in for foundation's BoxKt (the box measure policy) under another name.
package containers;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.layout.LayoutPolicy.box(alignment);
    }
}
