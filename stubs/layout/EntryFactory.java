// Stand-in for NavBackStackEntry.Companion.create under another name: a new routing entry.
package layout;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static app.nav.NavEntry create(android.content.Context context, app.nav.NavDestination destination,
            android.os.Bundle arguments, Object lifecycleState, Object owner) {
        return new app.nav.NavEntry((routing.Destination) destination, arguments, app.nav.NavEntry.counter++);
    }
}
