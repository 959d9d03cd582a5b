// Stand-in for a foundation pointer-input node under another name: the owner whose handler a pointer-input session runs (reflection.FlowCollect.collect).
package app.collect

import androidx.compose.ui.input.pointer.PointerInputScope

fun interface StateCollector {
    suspend fun collect(scope: PointerInputScope)
}
