// Stand-in for foundation's launched drag job under another name: drags the DragAnimator by the delta.
package gestures

import animation.DragAnimator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimateDragJob(private val animator: DragAnimator, private val delta: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animator.dispatchRawDelta(delta)
}
