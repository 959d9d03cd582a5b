// Stand-in for Compose foundation's TapGestureDetectorKt under its obfuscated name: c = awaitFirstDown with its defaults.
package app.ui.screens

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object b3_2 {
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, mask: Int) = scope.awaitFirstDown()
}
