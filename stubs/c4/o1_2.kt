// Stand-in for kotlinx.coroutines.Job under its obfuscated name; a (cancel) hands on to the real job.
package c4

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

interface o1_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        /** The real job seen as an o1_2. */
        @JvmStatic
        fun of(job: Job): o1_2 = job as? o1_2 ?: JobHandle(job)
    }
}

private class JobHandle(job: Job) : o1_2, Job by job
