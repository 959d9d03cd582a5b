// Stand-in for AnimatedContentTransitionScope under another name: the states a transition goes between.
package animation

interface TransitionScope {
    fun initialState(): Any?
    fun targetState(): Any?
}
