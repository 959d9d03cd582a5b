// Stand-in for ComposeNavigator.Destination: a destination's transitions.
package app.nav

class ComposeDestination {
    var enterTransition: ((Any?) -> Any?)? = null
    var exitTransition: ((Any?) -> Any?)? = null
    var popEnterTransition: ((Any?) -> Any?)? = null
    var popExitTransition: ((Any?) -> Any?)? = null
}
