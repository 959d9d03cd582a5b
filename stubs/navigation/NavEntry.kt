// Stand-in for navigation's NavBackStackEntry under another name: the routing stand-in's entry.
package navigation

typealias NavEntry = routing.NavEntry
