// Stand-in for the NavController a NavigatorState belongs to, with the context, lifecycle state and owner its entries are made with.
package app.nav;

public class NavigationHost extends app.navhost.NavController {
    public android.content.Context context;
    public Object viewModelStoreOwner;

    public Object hostLifecycleState() {
        return null;
    }
}
