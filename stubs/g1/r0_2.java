// Stand-in for Compose UI's AndroidCompositionLocals under its obfuscated name: LocalConfiguration (c) and LocalContext (d), the ones setContent provides.
package g1;

import androidx.compose.ui.platform.LocalContextKt;

public final class r0_2 {
    private static final b0.u3_2 CONFIGURATION = new b0.u3_2(LocalContextKt.getLocalConfiguration());
    private static final b0.u3_2 CONTEXT = new b0.u3_2(LocalContextKt.getLocalContext());

    private r0_2() {
    }

    public static b0.u3_2 c() {
        return CONFIGURATION;
    }

    public static b0.u3_2 d() {
        return CONTEXT;
    }
}
