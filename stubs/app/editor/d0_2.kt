// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under another name.
@file:JvmName("d0_2")

package app.editor

fun <T> b(value: T): q0_2<T> = q0_2(value)
