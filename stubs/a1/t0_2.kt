// Stand-in for Compose UI's AwaitPointerEventScope under its obfuscated name: a = awaitPointerEvent.
package a1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

interface t0_2 : AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass) = awaitPointerEvent(pass)
}
