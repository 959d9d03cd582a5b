// Stand-in for navigation's NavDestination under another name: routing.Destination extends it; it has no default arguments, so merging copies the given ones.
package app.nav;

public abstract class NavDestination {
    public android.os.Bundle mergeArguments(android.os.BaseBundle arguments) {
        return new android.os.Bundle((android.os.Bundle) arguments);
    }
}
