// Stand-in for material3's CircularProgressIndicator under the project list's obfuscated name: z.b4_2.
package app.ui3;

public final class b4_2 {
    private b4_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor,
            androidx.compose.runtime.Composer composer, m0.p_2 modifier) {
        z.b4_2.a(strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier);
    }
}
