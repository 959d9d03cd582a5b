package app.ui2

import kotlinx.coroutines.withContext

/**
 * Runs fadeIn on MainContext.main, suspending the caller until it finishes.
 */
private suspend fun runFade(animatable: k.d_2) {
    withContext(MainContext.main) { fadeIn(animatable) }
}
