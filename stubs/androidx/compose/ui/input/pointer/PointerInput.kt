// Stand-in for Compose UI's pointer input: Modifier.pointerInput puts its gesture block on the node; the driver runs it with a PointerInputScope that records the gesture handlers and delivers taps and drags.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel
import uidriver.UiPointerInputModifier

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then UiPointerInputModifier(listOf(key1), block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then UiPointerInputModifier(listOf(key1, key2), block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, key3: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then UiPointerInputModifier(listOf(key1, key2, key3), block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then UiPointerInputModifier(keys.toList(), block)

class ViewConfiguration(val longPressTimeoutMillis: Long = 400L, val doubleTapTimeoutMillis: Long = 300L, val touchSlop: Float = 8f)

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change: where it is, whether it is down, and whether a gesture has taken it. */
class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPosition: Offset = position) : a1.b0_2 {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** id, position and pressed under their obfuscated names. */
    val a get() = id
    val c get() = position
    val d get() = pressed
    override fun a() = consume()
}

class PointerEvent(val changes: List<PointerInputChange>) {
    /** changes under its obfuscated name. */
    val a get() = changes
}

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** awaitPointerEvent under its obfuscated name. */
    suspend fun a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/**
 * The scope a pointerInput block runs in. The gesture detectors record their handlers here
 * ([gestures]); raw event loops wait for events that only the driver sends.
 */
interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val gestures: GestureHandlers
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The handlers the gesture detectors of one pointerInput block registered. */
class GestureHandlers {
    var onTap: ((Offset) -> Unit)? = null
    var onDoubleTap: ((Offset) -> Unit)? = null
    var onLongPress: ((Offset) -> Unit)? = null
    var onDragStart: ((Offset) -> Unit)? = null
    var onDragEnd: (() -> Unit)? = null
    var onDragCancel: (() -> Unit)? = null
    var onDrag: ((PointerInputChange, Offset) -> Unit)? = null
    var onHorizontalDrag: ((PointerInputChange, Float) -> Unit)? = null
    /** True for detectDragGesturesAfterLongPress: the drag starts with a long press. */
    var dragAfterLongPress: Boolean = false
}

/** A PointerInputScope of the given size that keeps what the detectors register; raw event loops get only the events the driver [send]s. */
class RecordingPointerInputScope(override val size: IntSize = IntSize(1000, 100)) : PointerInputScope, AwaitPointerEventScope {
    override val density: Float get() = 1f
    override val viewConfiguration = ViewConfiguration()
    override val gestures = GestureHandlers()
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    /** Delivers one event with these pointers (id to position; pressed unless [up]). */
    fun send(vararg pointers: Pair<Long, Offset>, up: Boolean = false) {
        events.trySend(PointerEvent(pointers.map { (id, at) -> PointerInputChange(id, at, !up) }))
    }
}
