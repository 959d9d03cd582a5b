// Stand-in for navigation-compose's DisposableEffect results (R8-merged, in an app-named package): on dispose the entry leaves the shared set.
package app.ui;

import java.util.List;

public final class CleanupAction implements runtime.DisposableEffectResult {
    private final List entries;
    private final Object entry;

    public CleanupAction(List entries, Object owner, NavBackStackEntry entry, int kind) {
        this.entries = entries;
        this.entry = entry;
    }

    public CleanupAction(Object controller, Object entry, List entries) {
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        entries.remove(entry);
    }
}
