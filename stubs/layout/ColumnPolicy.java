// Stand-in for foundation's ColumnKt (the column measure policy) under another name.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
