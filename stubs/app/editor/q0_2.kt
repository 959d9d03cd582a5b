// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name.
package app.editor

open class q0_2<T>(value: T) : f4.q0_2<T>(value)
