// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
