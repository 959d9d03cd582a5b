// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name.
package app.editor

import kotlinx.coroutines.flow.StateFlow

class y_2<T>(flow: StateFlow<T>) : f4.o0_2<T>, StateFlow<T> by flow
