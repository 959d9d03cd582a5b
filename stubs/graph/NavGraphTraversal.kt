// Stand-in for NavDestination.hierarchy (a destination and its parent graphs; the routing stand-in's graph is flat).
package graph

object NavGraphTraversal {
    fun hierarchy(destination: Any): Sequence<Any> = sequenceOf(destination)
}
