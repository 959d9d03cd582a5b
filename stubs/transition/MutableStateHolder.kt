// Stand-in for Compose animation's MutableTransitionState under another name: the current and the target state.
package transition

import androidx.compose.runtime.mutableStateOf

class MutableStateHolder(initial: Any?) {
    private val current = mutableStateOf(initial)
    val targetValue = mutableStateOf(initial)

    fun currentValue(): Any? = current.value
}
