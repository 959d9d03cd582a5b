// Stand-in for material3's ButtonDefaults under its obfuscated name: the instance and buttonColors; colours are plain values.
package z;

public final class f0_2 {
    public static final app.ui.layout.w0_2 a = new app.ui.layout.w0_2();

    private f0_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static Object a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int mask) {
        return java.util.List.of("buttonColors", containerColor, contentColor);
    }
}
