// Stand-in for androidx.compose.runtime.SkippableUpdater under another name.
package runtime;

public class SkippableUpdater extends b0.y2_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** SkippableUpdater's constructor-impl: the updater is the composer itself, so nothing to do. */
    public static void init(androidx.compose.runtime.Composer composer) {
    }
}
