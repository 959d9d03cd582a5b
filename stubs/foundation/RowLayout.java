// Stand-in for foundation's RowKt (the row measure policy) under another name.
package foundation;

import androidx.compose.ui.layout.LayoutPolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
