// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name, whose setValue is update.
package app.editor

import f4.q0_2

class StateHolder<T>(value: T) : q0_2<T>(value) {
    fun update(value: T) = k(value)
}
