// Stand-in for foundation's RowKt under its obfuscated name: the row measure policy.
package o;

import androidx.compose.ui.layout.LayoutPolicy;

public final class c1_2 {
    private c1_2() {
    }

    public static d1.k0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
