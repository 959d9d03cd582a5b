// Stand-in for foundation's ColumnKt (the column measure policy) under another name.
package foundation;

import androidx.compose.ui.layout.LayoutPolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
