// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under another name.
package app.editor

import kotlinx.coroutines.flow.StateFlow

class y_2<T>(flow: StateFlow<T>) : f4.y_2<T>(flow)
