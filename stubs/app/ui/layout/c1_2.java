// Stand-in for foundation's RowKt under another obfuscated name: the row measure policy, as o.c1_2.
package app.ui.layout;

public final class c1_2 {
    private c1_2() {
    }

    public static d1.k0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return o.c1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
