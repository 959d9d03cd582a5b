// Stand-in for foundation's tap and drag gesture detectors under their obfuscated names: d is detectTapGestures (three handlers) or detectDragGestures (four), c is detectHorizontalDragGestures.
package app.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.d(onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) =
    detectTapGestures(onDoubleTap, onLongPress, onTap)

suspend fun PointerInputScope.d(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) = detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

suspend fun PointerInputScope.c(onDragStart: ((Offset) -> Unit)?, onDragEnd: (() -> Unit)?, onDrag: (PointerInputChange, Float) -> Unit) =
    detectHorizontalDragGestures(onDragStart ?: {}, onDragEnd ?: {}, onHorizontalDrag = onDrag)
