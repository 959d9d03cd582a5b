// Stand-in for navigation's Navigator under another name: its state (back stack and the transitions in progress).
package app.nav

import androidx.compose.runtime.mutableStateOf
import navigation.NavEntry

open class EntryNavigator {
    private val state = NavigatorState()

    fun state(): NavigatorState = state
}

/** NavigatorState: the entries on the back stack and those whose transition has not completed. */
class NavigatorState {
    @JvmField
    var host: NavigationHost? = null
    val backStack = NavigatorBackStack()
    val transitionsInProgress = mutableStateOf(emptySet<NavEntry>())

    fun markComplete(entry: NavEntry) {
        transitionsInProgress.value = transitionsInProgress.value - entry
    }
}

class NavigatorBackStack {
    val holder = mutableStateOf(emptyList<NavEntry>())
}
