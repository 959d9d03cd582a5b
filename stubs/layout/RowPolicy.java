// Stand-in for foundation's RowKt (the row measure policy) under another name.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
