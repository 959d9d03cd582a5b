// Stand-in for androidx.activity's OnBackPressedDispatcher under another name: register = addCallback.
package backpress;

public class EffectRegistry extends androidx.activity.OnBackPressedDispatcher {
    public void register(androidx.lifecycle.w_2 owner, app.timeline.handlers.BackPressHandler handler) {
        addCallback(handler);
    }
}
