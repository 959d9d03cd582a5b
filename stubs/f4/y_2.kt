// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under its obfuscated name: a read-only view of a state flow.
package f4

import kotlinx.coroutines.flow.StateFlow

open class y_2<T>(flow: StateFlow<T>) : o0_2<T>, StateFlow<T> by flow
