package app.nav;

import reflection.ArityLambda;
import routing.DuplicateErrorMapper;
import routing.Navigation;

/**
 * Navigation callbacks of the graph's destinations: the odd modes (1, 3, 5) open settings, the
 * even ones (2, 4, 6) go back.
 */
public final class NavAction extends ArityLambda implements s3.a_2 {
    public final DuplicateErrorMapper navController;
    public final int mode;

    public NavAction(DuplicateErrorMapper navController, int mode) {
        super(0);
        this.navController = navController;
        this.mode = mode;
    }

    @Override
    public final Object v() {
        if (mode % 2 == 1) {
            Navigation.navigate(navController, "settings");
        } else {
            navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
