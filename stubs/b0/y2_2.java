// Stand-in for androidx.compose.runtime.SkippableUpdater (a value class around the composer) under its obfuscated name.
package b0;

public class y2_2 {
    public final androidx.compose.runtime.Composer composer;

    public y2_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** box-impl. */
    public static y2_2 a(androidx.compose.runtime.Composer composer) {
        return new y2_2(composer);
    }

    /** constructor-impl: nothing to check. */
    public static void b(androidx.compose.runtime.Composer composer) {
    }
}
