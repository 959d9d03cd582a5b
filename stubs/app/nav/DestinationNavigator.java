// Stand-in for navigation's Navigator under another name: resolve (navigate) lands on the destination itself.
package app.nav;

public class DestinationNavigator extends EntryNavigator {
    public NavDestination resolve(NavDestination destination) {
        return destination;
    }
}
