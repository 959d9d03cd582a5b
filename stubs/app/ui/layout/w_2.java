// Stand-in for foundation's ColumnKt under another obfuscated name: the column measure policy, as o.w_2.
package app.ui.layout;

public final class w_2 {
    private w_2() {
    }

    public static d1.k0_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return o.w_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
