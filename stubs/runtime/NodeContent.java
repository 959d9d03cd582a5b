// Stand-in for androidx.compose.runtime.SkippableUpdater under another name.
package runtime;

public class NodeContent extends b0.y2_2 {
    public NodeContent(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
