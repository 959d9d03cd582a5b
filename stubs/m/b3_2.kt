// Stand-in for foundation's TapGestureDetectorKt under its obfuscated name: d is detectTapGestures(onLongPress).
package m

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object b3_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onLongPress: (Offset) -> Unit) = scope.detectTapGestures(onLongPress = onLongPress)
}
