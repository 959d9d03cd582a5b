/*
 * Runs as a coroutine body that acts only when the holder's current value equals the value of its
 * target state. It then marks each entry in the flow list complete through the navigator's state.
 * It also prunes the map down to the key equal to the target entry's id. invoke runs the body
 * directly on a fresh instance and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.nav

import coroutines.TaskScope
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import navigation.NavEntry
import runtime.StateHolder
import transition.MutableStateHolder

/**
 * Once the current and target values match, completes the listed entries and drops every
 * map entry except the one keyed by the target entry's id.
 */
class EntryMapPruner(
    val holder: MutableStateHolder,
    val map: MutableMap<Any?, Any?>,
    val flow: StateHolder<*>,
    val collector: ScreenNavigator,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<TaskScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EntryMapPruner(holder, map, flow, collector, completion as Continuation<Any?>)
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Unit>): Any? {
        val pruner = create(p1, p2) as EntryMapPruner
        pruner.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = holder.currentValue()
        val state = holder.targetValue
        // If the two values differ, nothing is marked or removed.
        if (current == state.value) {
            for (entry in flow.value as List<NavEntry>) {
                collector.state().markComplete(entry)
            }
            // The keys to drop are gathered first, so the map is not changed while its entries are
            // being iterated. For example, keys a, b and c with target id b leave only b.
            val kept = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                if (entry.key != (state.value as NavEntry).id) {
                    kept.put(entry.key, entry.value)
                }
            }
            for (entry in kept.entries) {
                map.remove(entry.key)
            }
        }
        return Unit
    }
}
