// Stand-in for foundation's RowKt (the row measure policy) under another name.
package containers;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
