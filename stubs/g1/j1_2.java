// Stand-in for Compose UI's CompositionLocals holder under its obfuscated name: LocalDensity.
package g1;

public final class j1_2 {
    /** LocalDensity. */
    public static final b0.u3_2 e = new b0.u3_2(androidx.compose.ui.platform.LocalContextKt.getLocalDensity());

    private j1_2() {
    }

    public static b0.u3_2 c() {
        return e;
    }
}
