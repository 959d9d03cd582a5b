// Stand-in for kotlinx.coroutines.flow.Flow as the decompiled code names it: d = collect.
package f4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlow<T>(private val flow: Flow<T>) : Flow<T> by flow {
    suspend fun d(collector: FlowCollector<T>) = flow.collect(collector)
}
