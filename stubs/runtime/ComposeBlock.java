// Stand-in for androidx.compose.runtime.SkippableUpdater under another name.
package runtime;

public class ComposeBlock extends b0.y2_2 {
    public ComposeBlock(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
