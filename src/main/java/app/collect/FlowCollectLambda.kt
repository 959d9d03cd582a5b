@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.collect

import input.EditorScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import reflection.FlowCollect

/**
 * Suspend lambda that collects with the given EditorScope, passing the owner as the collector. It
 * runs one step at most and then finishes with Unit, or with the failure collect resumed it with.
 */
class FlowCollectLambda(
    val owner: StateCollector,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (EditorScope, Continuation<Unit>) -> Any? {

    /**
     * 0 means not started. 1 means collect has already been called, so a resume finishes with
     * Unit, or throws the failure it carries.
     */
    var state = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = FlowCollectLambda(owner, completion as Continuation<Any?>)
        lambda.value = value
        return lambda
    }

    override fun invoke(p1: EditorScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                val scope = value as EditorScope
                // Set before calling collect, so resuming after a suspension lands in branch 1
                // instead of collecting again.
                state = 1
                if (FlowCollect.collect(scope, owner, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> { result.getOrThrow() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
