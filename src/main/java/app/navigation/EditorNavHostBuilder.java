/*
 * Turns navigation requests into route strings and, in its other modes, builds the navigation
 * graph itself. Modes 0 and 1 are the callbacks that ComposableDestinations hands to the project
 * list; each builds an "editor/..." route and calls Navigation.navigate on the shared controller.
 * Any other mode registers the four routes, pairing each with the ComposableDestinations instance
 * whose mode matches it. Route strings built here must match the patterns registered in the graph,
 * or navigation targets an unknown route.
 */
package app.navigation;

import kotlin.Unit;
import functions.Function1;
import reflection.ArityLambda;
import reflection.FlowCollect;
import routing.ArgumentConfig;
import routing.ArgumentDeclaration;
import routing.DuplicateErrorMapper;
import routing.GraphBuilder;
import routing.NavType;
import routing.NavTypes;
import routing.Navigation;
import util.Checks;

import org.alvara.domain.model.audio.ProjectInfo;

// Navigation callbacks to the editor (modes 0 and 1) and the NavHost graph (other modes)
public final class EditorNavHostBuilder extends ArityLambda implements Function1 {
    public final int mode;
    public final DuplicateErrorMapper navController;

    public EditorNavHostBuilder(DuplicateErrorMapper controller, int mode) {
        super(1);
        this.mode = mode;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        // Used when a ProjectInfo has no id, so the editor opens without a project instead of
        // navigating to "editor/null".
        String fallback = "editor";
        DuplicateErrorMapper controller = this.navController;
        switch (this.mode) {
            case 0:
                {
                    String id = (String) arg;
                    Checks.checkParameterNotNull("projectId", id);
                    // Fills the {projectId} placeholder, for example id "p7" gives "editor/p7".
                    // The id is concatenated as is, so an id containing '/' would produce a route
                    // that does not match the pattern.
                    Navigation.navigate(controller, "editor/".concat(id));
                    return u;
                }
            case 1:
                {
                    ProjectInfo info = (ProjectInfo) arg;
                    Checks.checkParameterNotNull("project", info);
                    String id = info.getId();
                    Navigation.navigate(controller, id != null ? "editor/".concat(id) : fallback);
                    return u;
                }
            default:
                {
                    // Any mode other than 0 or 1 expects the graph builder as its argument; a
                    // String or ProjectInfo here fails the cast.
                    GraphBuilder builder = (GraphBuilder) arg;
                    Checks.checkParameterNotNull("$this$NavHost", builder);
                    Checks.composable(builder, "project_list", null, FlowCollect.composableLambda(-118800599, new ComposableDestinations(controller, 0), true), 126);
                    NavType type = NavTypes.STRING;
                    ArgumentConfig config = new ArgumentConfig(type, true);
                    // The only route with an argument: one string declaration for {projectId},
                    // which ComposableDestinations mode 1 reads back from the entry's bundle.
                    Checks.composable(builder, "editor/{projectId}", Checks.singletonList(new ArgumentDeclaration(config)), FlowCollect.composableLambda(-1328242912, new ComposableDestinations(controller, 1), true), 124);
                    Checks.composable(builder, "editor", null, FlowCollect.composableLambda(-1078964511, new ComposableDestinations(controller, 2), true), 126);
                    Checks.composable(builder, "settings", null, FlowCollect.composableLambda(-829686110, new ComposableDestinations(controller, 3), true), 126);
                    return u;
                }
        }
    }
}
