// Stand-in for androidx.compose.runtime.SkippableUpdater under another name.
package runtime;

public class EmptyContent extends b0.y2_2 {
    public EmptyContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
