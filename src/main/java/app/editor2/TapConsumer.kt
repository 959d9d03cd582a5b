/*
 * Swallows taps on the element, since each tap just invokes the no-op NOOP action.
 */
package app.editor2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.consumeTaps() {
    detectTapGestures(onTap = { ClipEditAction.NOOP(it) })
}
