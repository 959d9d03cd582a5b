// Stand-in for activity-compose's BackHandler callback (an OnBackPressedCallback) in an app-named package.
package app.timeline.handlers;

public abstract class BackPressHandler extends androidx.activity.OnBackPressedCallback {
    public BackPressHandler(boolean enabled) {
        super(enabled);
    }
}
