/*
 * Registers two callbacks on the given scope: one returns source(), the other passes each drag
 * amount, divided by gain, to transform.
 */
package app.editor2

import app.ui.screens.c
import app.ui.screens.d

class RunEffectPipelineTask(
    private val source: () -> Any?,
    private val gain: Float,
    private val transform: (Any?) -> Any?,
) {
    suspend fun run(scope: a1.g0_2) {
        scope.d(null, null, { source() })
        // With gain 2f, a drag amount of 10 reaches transform as 5.
        scope.c(null, null, { _, dragAmount -> transform(dragAmount / gain) })
    }
}
