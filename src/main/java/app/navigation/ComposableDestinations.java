/*
 * Provides the screen content for each destination of the navigation graph that
 * EditorNavHostBuilder builds, with one instance per route and the route chosen by mode. The graph
 * builder wraps each instance in a composable lambda, and the navigation host calls invoke with
 * the scope, back stack entry and composer. invoke forwards to content, which checks its arguments
 * and draws the screen for that mode. Every screen receives callbacks bound to the same
 * navController, so navigating from any screen moves that one controller.
 */
package app.navigation;

import android.os.BaseBundle;
import app.nav.NavAction;
import app.ui.ContentScope;
import kotlin.Unit;
import functions.SuspendFunction4;
import app.editor.EditorScreenKt;
import reflection.ArityLambda;
import routing.DuplicateErrorMapper;
import routing.NavEntry;
import runtime.Composer;
import screens.Launcher;
import util.Checks;

// Screen content of each NavHost destination, selected by mode
public final class ComposableDestinations extends ArityLambda implements SuspendFunction4 {

    /**
     * Picks the route: 0 project list, 1 editor with a projectId argument, 2 editor without an id,
     * and any other value settings.
     */
    public final int mode;
    public final DuplicateErrorMapper navController;

    /**
     * Argument order is controller then mode; EditorNavHostBuilder creates modes 0 to 3, one per
     * registered route.
     */
    public ComposableDestinations(DuplicateErrorMapper navController, int mode) {
        super(4);
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit u = Unit.INSTANCE;
        // Every branch does the same work, so the choice between screens is made in content, not
        // here.
        switch (mode) {
            case 0:
                {
                    ContentScope scope = (ContentScope) p1;
                    NavEntry entry = (NavEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    content(scope, entry, composer);
                    return u;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) p1;
                    NavEntry entry = (NavEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    content(scope, entry, composer);
                    return u;
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) p1;
                    NavEntry entry = (NavEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    content(scope, entry, composer);
                    return u;
                }
            default:
                {
                    ContentScope scope = (ContentScope) p1;
                    NavEntry entry = (NavEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    content(scope, entry, composer);
                    return u;
                }
        }
    }

    public final void content(ContentScope scope, NavEntry entry, Composer composer) {
        int mode = this.mode;
        // Stays null and is the fallback projectId when the back stack entry carries no argument
        // bundle.
        String projectId = null;
        DuplicateErrorMapper controller = this.navController;
        switch (mode) {
            case 0:
                Checks.checkParameterNotNull("$this$composable", scope);
                Checks.checkParameterNotNull("it", entry);
                // Project list screen: the two EditorNavHostBuilder callbacks (modes 0 and 1) open
                // the editor by id string or by ProjectInfo, so the list and the graph share one
                // controller.
                EditorScreenKt.content(null, new EditorNavHostBuilder(controller, 0), new EditorNavHostBuilder(controller, 1), new NavAction(controller, 1), composer, 0, 1);
                return;
            case 1:
                {
                    Checks.checkParameterNotNull("$this$composable", scope);
                    Checks.checkParameterNotNull("backStackEntry", entry);
                    // Reads the {projectId} path argument declared for this route; with no bundle
                    // the editor opens with a null id, the same as the plain "editor" route.
                    BaseBundle bundle = entry.arguments();
                    Launcher.editorScreen(bundle != null ? bundle.getString("projectId") : projectId, new NavAction(controller, 2), new NavAction(controller, 3), composer, 0);
                    return;
                }
            case 2:
                Checks.checkParameterNotNull("$this$composable", scope);
                Checks.checkParameterNotNull("it", entry);
                // The plain "editor" route always starts the editor with a null id, meaning no
                // existing project.
                Launcher.editorScreen(null, new NavAction(controller, 4), new NavAction(controller, 5), composer, 6);
                return;
            default:
                Checks.checkParameterNotNull("$this$composable", scope);
                Checks.checkParameterNotNull("it", entry);
                Launcher.settingsScreen(null, new NavAction(controller, 6), composer, 0, 1);
                return;
        }
    }

}
