// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: wraps a real one.
package f4

import kotlinx.coroutines.flow.MutableStateFlow

open class q0_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real, o0_2<T> {
    constructor(value: T) : this(MutableStateFlow(value))

    /** setValue; the editor's callers also name it post and show. */
    fun k(value: T) {
        real.value = value
    }

    fun post(value: T) = k(value)

    fun show(value: T) = k(value)
}
