// Stand-in for foundation's ColumnKt.columnMeasurePolicy under another name.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The composer is ignored, so nothing is remembered here, unlike foundation, which remembers
     * the policy per arrangement and alignment.
     */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
