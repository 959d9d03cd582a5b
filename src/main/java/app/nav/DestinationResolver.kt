/*
 * Picks the transition for a navigation change. Kind 0 takes the target entry's destination and
 * other kinds take the initial entry's, then walk its hierarchy. The first non-null result from a
 * transition handler on a ComposeDestination is returned, using the pop variant when the owner's
 * isPop state is true. If no handler yields a result, the code calls onMatch on the pop path and
 * onMiss otherwise, and returns their value.
 */
package app.nav

import app.ui.ListenerResult
import app.ui.ListenerResultAlt
import animation.TransitionScope
import graph.NavGraphTraversal
import navigation.NavEntry
import reflection.ArityLambda
import util.Checks

/**
 * Returns the first transition set on the entry's destination or its parents, else the fallback.
 * Kind 0 looks at enter transitions, any other kind at exit transitions.
 */
class DestinationResolver(
    val owner: ScreenNavigator,
    val onMatch: (Any?) -> Any?,
    val onMiss: (Any?) -> Any?,
    val kind: Int,
) : ArityLambda(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val entry = p1 as TransitionScope
        return when (kind) {
            0 -> {
                val destination = (entry.targetState() as NavEntry).destination
                Checks.requireNotNull("null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination", destination)
                val composeDestination = destination as ComposeDestination
                var result: Any? = null
                // isPop chooses between popEnterTransition and enterTransition, and the same flag
                // chooses which fallback runs.
                if (owner.isPop.value as Boolean) {
                    // Nodes that are not ComposeDestination are passed over, as are handlers that
                    // are null or return null, and the search moves on to the next node in the
                    // hierarchy.
                    for (child in NavGraphTraversal.hierarchy(composeDestination)) {
                        val found: ListenerResult? = if (child is ComposeDestination) {
                            val handler = child.popEnterTransition
                            if (handler != null) handler.invoke(entry) as ListenerResult? else null
                        } else {
                            null
                        }
                        if (found != null) {
                            result = found
                            break
                        }
                    }
                    // Example: if the destination has no popEnterTransition but its parent's
                    // returns a result, that result is returned and onMatch is not called.
                    if (result != null) return result
                    onMatch.invoke(entry) as ListenerResult?
                } else {
                    for (child in NavGraphTraversal.hierarchy(composeDestination)) {
                        val found: ListenerResult? = if (child is ComposeDestination) {
                            val handler = child.enterTransition
                            if (handler != null) handler.invoke(entry) as ListenerResult? else null
                        } else {
                            null
                        }
                        if (found != null) {
                            result = found
                            break
                        }
                    }
                    if (result != null) return result
                    onMiss.invoke(entry) as ListenerResult?
                }
            }
            else -> {
                // Exit transitions are looked up from the destination the change leaves, not the
                // one it goes to.
                val destination = (entry.initialState() as NavEntry).destination
                Checks.requireNotNull("null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination", destination)
                val composeDestination = destination as ComposeDestination
                var result: Any? = null
                // On pop, popExitTransition is tried on each node; otherwise exitTransition is
                // tried.
                if (owner.isPop.value as Boolean) {
                    for (child in NavGraphTraversal.hierarchy(composeDestination)) {
                        val found: ListenerResultAlt? = if (child is ComposeDestination) {
                            val handler = child.popExitTransition
                            if (handler != null) handler.invoke(entry) as ListenerResultAlt? else null
                        } else {
                            null
                        }
                        if (found != null) {
                            result = found
                            break
                        }
                    }
                    // The fallbacks here are the same onMatch and onMiss as for enter, chosen by
                    // the same isPop flag.
                    if (result != null) return result
                    onMatch.invoke(entry) as ListenerResultAlt?
                } else {
                    for (child in NavGraphTraversal.hierarchy(composeDestination)) {
                        val found: ListenerResultAlt? = if (child is ComposeDestination) {
                            val handler = child.exitTransition
                            if (handler != null) handler.invoke(entry) as ListenerResultAlt? else null
                        } else {
                            null
                        }
                        if (found != null) {
                            result = found
                            break
                        }
                    }
                    if (result != null) return result
                    onMiss.invoke(entry) as ListenerResultAlt?
                }
            }
        }
    }
}
