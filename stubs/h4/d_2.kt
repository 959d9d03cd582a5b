// Stand-in for kotlinx.coroutines.internal.ContextScope, a CoroutineScope over a context.
package h4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
