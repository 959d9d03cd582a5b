// Stand-in for foundation's ColumnKt under its obfuscated name: the column measure policy.
package o;

import androidx.compose.ui.layout.LayoutPolicy;

public final class w_2 {
    private w_2() {
    }

    public static d1.k0_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
