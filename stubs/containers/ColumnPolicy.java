// Stand-in for foundation's ColumnKt (the column measure policy) under another name.
package containers;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
