/*
 * Runs as a coroutine body that scans a set of navigation entries once. Each entry that is neither
 * in the navigator's current back stack nor in the excluded set is marked complete. invoke builds
 * a fresh instance and runs the body directly, returning Unit without suspending, so create must
 * copy all three collaborators.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.nav

import coroutines.TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import navigation.NavEntry
import runtime.StateHolder
import snapshot.ExcludedEntries

/** Marks entries as complete once they are neither on the back stack nor excluded. */
class BackStackCleanup(
    val entries: StateHolder<*>,
    val navController: EntryNavigator,
    val excluded: ExcludedEntries,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<TaskScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BackStackCleanup(entries, navController, excluded, completion as Continuation<Any?>)
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Unit>): Any? {
        val cleanup = create(p1, p2) as BackStackCleanup
        cleanup.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Example: with entries {A, B}, back stack [A] and B not excluded, B is marked complete
        // and A is left alone.
        for (entry in entries.value as Set<NavEntry>) {
            val nav = navController
            if (!(nav.state().backStack.holder.value as List<*>).contains(entry) && !excluded.contains(entry)) {
                nav.state().markComplete(entry)
            }
        }
        return Unit
    }
}
