// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name.
package f4

import kotlinx.coroutines.flow.StateFlow

interface o0_2<T> : StateFlow<T>
