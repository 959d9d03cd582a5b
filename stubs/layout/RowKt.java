// Stand-in for foundation's RowKt.rowMeasurePolicy under another name.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class RowKt {
    private RowKt() {
    }

    /**
     * The composer is ignored, so nothing is remembered here, unlike foundation, which remembers
     * the policy per arrangement and alignment.
     */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
