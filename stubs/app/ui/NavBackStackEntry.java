// Stand-in for navigation's NavBackStackEntry under another name: the routing stand-in's entry.
package app.ui;

public abstract class NavBackStackEntry extends routing.NavEntry {
    protected NavBackStackEntry(routing.Destination destination, android.os.Bundle arguments, int id) {
        super(destination, arguments, id);
    }
}
