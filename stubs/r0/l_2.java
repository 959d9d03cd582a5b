// Stand-in for Compose UI's BlendModeColorFilterHelper under its obfuscated name: a.a(color, blendMode) makes the Android colour filter.
package r0;

public final class l_2 {
    public static final l_2 a = new l_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.o(color), androidx.compose.ui.graphics.a_2.q(blendMode));
    }
}
