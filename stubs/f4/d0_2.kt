// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under its obfuscated name.
@file:JvmName("d0_2")

package f4

fun <T> b(value: T): app.editor.q0_2<T> = app.editor.q0_2(value)
