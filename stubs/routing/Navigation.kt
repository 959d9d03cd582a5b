// Stand-in for navigation-compose: a NavController holding a back stack of routes with their arguments (each entry with its own view models, cleared when it is popped or the host's are), the graph builder, and a NavHost that composes the current route's content.
package routing

import android.os.BaseBundle
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/** NavType: only the argument kinds the graph declares. */
class NavType(val name: String)

object NavTypes {
    @JvmField
    val STRING = NavType("string")
}

/** navArgument's settings: the type and whether null is allowed. */
class ArgumentConfig(val type: NavType, val nullable: Boolean)

/** A declared argument; its name is the `{name}` in the route. */
class ArgumentDeclaration(val config: ArgumentConfig)

/** A destination of the graph: a route pattern such as `editor/{projectId}` and its content. */
class Destination(val route: String, val arguments: List<ArgumentDeclaration>, val content: Any) : app.nav.NavDestination() {
    private val names = Regex("\\{([^}]+)}").findAll(route).map { it.groupValues[1] }.toList()

    /** The route's arguments if [target] is this destination's route, else null. */
    fun match(target: String): Bundle? {
        if (names.isEmpty()) return if (target == route) Bundle() else null
        val result = Regex(route.replace(Regex("\\{[^}]+}"), "([^/]+)")).matchEntire(target) ?: return null
        return Bundle().apply { names.forEachIndexed { i, name -> putString(name, result.groupValues[i + 1]) } }
    }
}

/** NavGraphBuilder: the destinations in the order they were added. */
class GraphBuilder {
    val destinations = ArrayList<Destination>()

    fun composable(route: String, arguments: List<ArgumentDeclaration>?, content: Any) {
        destinations.add(Destination(route, arguments.orEmpty(), content))
    }
}

/** NavBackStackEntry: a destination on the back stack with the arguments it was opened with, and its view models. */
open class NavEntry(@JvmField val destination: Destination, private val arguments: Bundle, val id: Int) : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    fun arguments(): BaseBundle = arguments
}

/** NavControllerViewModel: in the host's store, it clears the view models of the entries left on [backStack] with the host's. */
class NavControllerViewModel : ViewModel() {
    var backStack: List<NavEntry> = emptyList()

    override fun onCleared() = backStack.forEach { it.viewModelStore.clear() }
}

/** NavController: the back stack, which the NavHost composes the top of. */
open class DuplicateErrorMapper {
    val backStack = mutableStateListOf<NavEntry>()
    internal var graph = GraphBuilder()
    private var nextId = 0

    fun navigate(route: String) {
        for (destination in graph.destinations) {
            val arguments = destination.match(route) ?: continue
            backStack.add(NavEntry(destination, arguments, nextId++))
            return
        }
        throw IllegalArgumentException("No destination for route $route")
    }

    /** Goes back one route, clearing its view models; the start route stays. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1).viewModelStore.clear()
        return true
    }
}

object Navigation {
    @JvmStatic
    fun navigate(controller: DuplicateErrorMapper, route: String) = controller.navigate(route)
}

@Composable
fun rememberNavController(): DuplicateErrorMapper = remember { DuplicateErrorMapper() }

/** Builds the graph once, opens [startDestination], and composes the top of the back stack as the owner of its view models; back pops it. */
@Composable
fun NavHost(navController: DuplicateErrorMapper, startDestination: String, builder: (GraphBuilder) -> Any?) {
    val entryStores = viewModel<NavControllerViewModel>()
    remember(navController) {
        entryStores.backStack = navController.backStack
        navController.graph = GraphBuilder().also { builder(it) }
        if (navController.backStack.isEmpty()) navController.navigate(startDestination)
    }
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(navController, activity) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.popBackStack()) activity?.finish()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    val entry = navController.backStack.last()
    key(entry.id) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
            Destinations.invoke(entry.destination.content, app.ui.ContentScope, entry, currentComposer, 0)
        }
    }
}
