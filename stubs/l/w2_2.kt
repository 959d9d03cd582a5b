// Stand-in for foundation's ScrollState under its obfuscated name: a holds the position and d the maximum as b0.h3_2, e the fraction a scroll step left over, f scrolls.
package l

import androidx.compose.foundation.ScrollState

class w2_2(initial: Int) : app.ui.bridge.ScrollState(initial) {
    @JvmField
    val a = b0.h3_2(position)

    @JvmField
    val d = b0.h3_2(max)

    @JvmField
    var e = 0f

    /** scrollTo. */
    suspend fun f(value: Int): Float = scrollTo(value)
}
