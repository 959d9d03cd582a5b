// Stand-in for foundation's ScrollState under its obfuscated name: a holds the position as b0.h3_2, f scrolls.
package l

import androidx.compose.foundation.ScrollState

class w2_2(initial: Int) : app.ui.bridge.ScrollState(initial) {
    @JvmField
    val a = b0.h3_2(position)

    /** scrollTo. */
    suspend fun f(value: Int): Float = scrollTo(value)
}
