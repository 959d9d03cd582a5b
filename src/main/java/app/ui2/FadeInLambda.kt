package app.ui2

/**
 * Passes 1.0f to the animatable's d, then 0.0f and FadeConstants.ANIMATION to k.d_2.a, in order.
 */
suspend fun fadeIn(animatable: k.d_2) {
    animatable.d(1.0f)
    k.d_2.a(animatable, 0.0f, FadeConstants.ANIMATION)
}
