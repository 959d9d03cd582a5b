// Stand-in for navigation's NavBackStackEntry under a third name; counter numbers the entries made.
package app.nav;

public class NavEntry extends app.ui.NavBackStackEntry {
    public static int counter;

    public NavEntry(routing.Destination destination, android.os.Bundle arguments, int id) {
        super(destination, arguments, id);
    }
}
