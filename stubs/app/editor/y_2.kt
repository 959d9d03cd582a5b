// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under another obfuscated name; the same as f4.y_2.
package app.editor

import kotlinx.coroutines.flow.StateFlow

class y_2<T>(flow: StateFlow<T>) : f4.y_2<T>(flow)
