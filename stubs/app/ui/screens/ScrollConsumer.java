// Stand-in for foundation's ScrollScope under an app-named name: gestures.ScrollingScope.
package app.ui.screens;

public interface ScrollConsumer extends gestures.ScrollingScope {
}
