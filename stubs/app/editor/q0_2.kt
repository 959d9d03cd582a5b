// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another obfuscated name; the same as f4.q0_2.
package app.editor

class q0_2<T>(value: T) : f4.q0_2<T>(value)
