// Stand-in for Compose UI's test rule and input: finds nodes in an activity's UiNode tree and clicks, long-presses, types and goes back as a person would.
package uidriver

import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.RecordingPointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.time.Duration

/**
 * Drives the UI that [ComponentActivity.setContent] composed. Labels match a node's text or content
 * description exactly. While a dialog or sheet is open, clicks and typing go to the topmost one only,
 * as a modal window takes all input.
 */
class UiDriver(val activity: ComponentActivity) {
    /** Most fake main-Looper time one idle() passes to reach delayed tasks (coroutine delays, postDelayed). */
    var maxAdvanceMs: Long = 1000
    /** Most real time one idle() waits for the UI to settle. */
    var timeoutMs: Long = 5000
    private var focused: UiNode? = null
    private val looper = MainLooperControl()

    val root: UiNode get() = (activity.uiHost ?: fail("setContent has not been called on $activity")).root

    /**
     * Settles the UI: applies snapshot changes and runs the main Looper until the tree has not changed,
     * the Looper has nothing due, the Recomposer has no pending work and no coroutine worker thread is
     * running, for [QUIET_ROUNDS] rounds in a row. Then passes fake time to the next delayed main-Looper
     * task, if that keeps the total within [maxAdvanceMs], and settles again. Gives up after [timeoutMs].
     * Throws if the app crashed (an exception reached the main thread's uncaught handler).
     */
    fun idle() {
        val deadline = System.nanoTime() + timeoutMs * 1_000_000
        var advanced = 0L
        var quiet = 0
        var lastChanges = -1L
        while (true) {
            Snapshot.sendApplyNotifications()
            looper.runDue()
            UiCrashes.take()?.let { throw AssertionError("The app crashed: $it", it) }
            val host = activity.uiHost
            val changes = host?.applier?.changeCount ?: 0L
            val busy = !looper.isIdle() || host?.recomposer?.hasPendingWork == true || workersRunning()
            quiet = if (!busy && changes == lastChanges) quiet + 1 else 0
            lastChanges = changes
            if (quiet >= QUIET_ROUNDS) {
                val next = looper.nextDelayMs() ?: return
                if (advanced + next > maxAdvanceMs) return
                looper.advance(next)
                advanced += next
                quiet = 0
                continue
            }
            if (System.nanoTime() > deadline) {
                System.err.println("UiDriver.idle: the UI was still busy after $timeoutMs ms")
                return
            }
            Thread.sleep(1)
        }
    }

    /** Passes [ms] of fake main-Looper time, running what falls due, then idles. */
    fun advance(ms: Long) {
        looper.advance(ms)
        idle()
    }

    fun findAll(label: String): List<UiNode> = layers().flatten().filter { it.matches(label) }

    fun exists(label: String): Boolean = layers().any { layer -> layer.any { it.matches(label) } }

    /** The last node in stacking order (the screen, then open dialogs) whose text or description is [label]. */
    fun find(label: String): UiNode = findAll(label).lastOrNull() ?: fail("No node \"$label\"")

    fun click(label: String) {
        val node = inTopLayer(label)
        var n: UiNode? = node
        while (n != null && n.onClick == null) {
            if (n.kind == "TextField") {
                focused = n
                return idle()
            }
            n = if (n.kind in UiNode.MODAL_KINDS) null else n.parent
        }
        val target = n ?: fail("\"$label\" (${node.describe()}) has nothing clickable")
        if (!target.enabled) fail("\"$label\" is disabled: ${target.describe()}")
        target.onClick!!.invoke()
        idle()
    }

    fun longClick(label: String) {
        val node = inTopLayer(label)
        var n: UiNode? = node
        while (n != null && n.onLongClick == null) n = if (n.kind in UiNode.MODAL_KINDS) null else n.parent
        val target = n ?: fail("\"$label\" (${node.describe()}) has nothing long-clickable")
        if (!target.enabled) fail("\"$label\" is disabled: ${target.describe()}")
        target.onLongClick!!.invoke()
        idle()
    }

    /**
     * Replaces the text of the field the user is in with [text]: the field last clicked, if it is still
     * shown in the topmost layer, else the last text field of the topmost layer (an open dialog's).
     */
    fun type(text: String) {
        val layer = layers().last()
        val field = focused?.takeIf { it in layer } ?: layer.lastOrNull { it.kind == "TextField" }
            ?: fail("No text field to type \"$text\" into")
        if (!field.enabled) fail("The text field is disabled: ${field.describe()}")
        val change = field.onValueChange ?: fail("The text field takes no input: ${field.describe()}")
        change(text)
        idle()
    }

    /** Pixels per millisecond for positions given in ms: the timeline's scale at zoom 1 (120 dp a second, density 1). */
    var pxPerMs: Float = 0.12f
    /** The size a gesture area has (layout is a no-op): fractions of a position are of this. */
    var gestureArea: IntSize = IntSize(1000, 100)

    /** Sets the value of the slider, switch or checkbox labelled [label], or else the one nearest to a node labelled so (e.g. the Slider after a "Volume" text). */
    fun setValue(label: String, value: Any?) {
        val layer = layers().last()
        val labelled = layer.filter { it.matches(label) }.ifEmpty { fail("No node \"$label\"") }
        val node = labelled.firstOrNull { it.onValueChange != null } ?: labelled.firstNotNullOfOrNull { l ->
            var a: UiNode? = l
            var found: UiNode? = null
            while (a != null && found == null) {
                found = a.flatten().firstOrNull { it.onValueChange != null && it.kind != "TextField" && it in layer }
                a = a.parent
            }
            found
        } ?: fail("Nothing to set near \"$label\"")
        if (!node.enabled) fail("\"$label\" is disabled: ${node.describe()}")
        node.onValueChange!!.invoke(value)
        idle()
    }

    /** Taps [target] (a label or #N, the Nth gesture area in [dump]) at [at]: its tap detector's onTap, else a down and an up to its raw event loops. */
    fun tap(target: String, at: Offset) = gesture(target) { s ->
        s.gestures.onTap?.invoke(at) ?: if (s.idle) { s.send(1L to at); s.send(1L to at, up = true) } else Unit
    }

    /** Long-presses [target] at [at]: its detector's onLongPress, else a down held past the long-press timeout and an up to its raw event loops. */
    fun longPress(target: String, at: Offset) = gesture(target) { s ->
        s.gestures.onLongPress?.invoke(at) ?: if (s.idle) {
            s.send(1L to at)
            Thread.sleep(s.viewConfiguration.longPressTimeoutMillis + 200L)
            s.send(1L to at, up = true)
        } else Unit
    }

    /** Drags [target] from [at] by [by]: the drag detector's start, one drag step and end, else down, two moves and up to a raw event loop. */
    fun drag(target: String, at: Offset, by: Offset) = gesture(target) { s ->
        val g = s.gestures
        val to = at + by
        if (g.onDrag != null || g.onHorizontalDrag != null) {
            g.onDragStart?.invoke(at)
            g.onDrag?.invoke(PointerInputChange(1L, to, true, at), by)
            g.onHorizontalDrag?.invoke(PointerInputChange(1L, to, true, at), by.x)
            g.onDragEnd?.invoke()
        } else if (s.idle) {
            s.send(1L to at)
            s.send(1L to at + by / 2f)
            s.send(1L to to)
            s.send(1L to to, up = true)
        }
    }

    /** Pinches [target] by [factor]: two fingers 100 px apart move to 100 × factor px apart and lift. */
    fun pinch(target: String, factor: Float) = gesture(target) { s ->
        if (s.idle) {
            val c = Offset(gestureArea.width / 2f, gestureArea.height / 2f)
            s.send(1L to c)
            s.send(1L to c - Offset(50f, 0f), 2L to c + Offset(50f, 0f))
            s.send(1L to c - Offset(50f * factor, 0f), 2L to c + Offset(50f * factor, 0f))
            s.send(1L to c, 2L to c, up = true)
        }
    }

    private val RecordingPointerInputScope.idle: Boolean
        get() = gestures.let { it.onTap == null && it.onLongPress == null && it.onDoubleTap == null && it.onDrag == null && it.onHorizontalDrag == null }

    /** Runs the pointer-input blocks of [target] (or of its nearest ancestor that has some), hands each scope to [act], then ends them. */
    private fun gesture(target: String, act: (RecordingPointerInputScope) -> Unit) {
        var n: UiNode? = if (target.startsWith("#")) gestureAreas().getOrNull(target.drop(1).toInt() - 1) ?: fail("No gesture area $target")
            else inTopLayer(target)
        while (n != null && n.pointerInputs.isEmpty()) n = if (n.kind in UiNode.MODAL_KINDS) null else n.parent
        val node = n ?: fail("\"$target\" takes no gestures")
        val job = CoroutineScope(Dispatchers.Unconfined)
        val scopes = node.pointerInputs.map { m -> RecordingPointerInputScope(gestureArea).also { s -> job.launch { m.block(s) } } }
        try {
            scopes.forEach(act)
        } finally {
            job.cancel()
        }
        idle()
    }

    /** The nodes with pointer input, in tree order (#1 is the first). */
    private fun gestureAreas(): List<UiNode> = root.flatten().filter { it.pointerInputs.isNotEmpty() }

    /** A position: X[,Y], each Nms (times [pxPerMs]), a fraction 0..1 of [gestureArea], or Npx. */
    fun position(s: String): Offset {
        fun part(p: String, size: Int): Float = p.trim().let {
            when {
                it.endsWith("ms") -> it.dropLast(2).toFloat() * pxPerMs
                it.endsWith("px") -> it.dropLast(2).toFloat()
                else -> it.toFloat().let { f -> if (f <= 1f && '.' in it) f * size else f }
            }
        }
        val xy = s.split(',')
        return Offset(part(xy[0], gestureArea.width), if (xy.size > 1) part(xy[1], gestureArea.height) else gestureArea.height / 2f)
    }

    /** Dismisses the topmost dialog or sheet; with none open, presses the activity's back. */
    fun back() {
        val layers = layers()
        val dismiss = if (layers.size > 1) layers.last().first().onDismiss else null
        @Suppress("DEPRECATION")
        if (dismiss != null) dismiss() else activity.onBackPressed()
        idle()
    }

    /**
     * Runs one textual step: click:LABEL, longclick:LABEL, type:TEXT, back, idle or wait:MS (LABEL may be LABEL@NEAR);
     * tap:TARGET@X[,Y], longpress:TARGET@X[,Y], drag:TARGET@X[,Y]:DX[,DY], pinch:TARGET:FACTOR and set:LABEL=VALUE
     * (TARGET is a label or #N, the Nth gesture area of [dump]; positions as in [position]).
     */
    fun step(s: String) {
        val colon = s.indexOf(':')
        val command = (if (colon < 0) s else s.substring(0, colon)).trim().lowercase()
        val arg = if (colon < 0) "" else s.substring(colon + 1)
        when (command) {
            "click" -> click(arg.trim())
            "longclick" -> longClick(arg.trim())
            "type" -> type(arg)
            "back" -> back()
            "idle" -> idle()
            // The host's clock runs too: the audio device plays on it.
            "wait" -> arg.trim().toLong().let { Thread.sleep(it); advance(it) }
            "tap", "longpress" -> arg.trim().let { a ->
                val at = position(a.substringAfter('@', "0"))
                if (command == "tap") tap(a.substringBefore('@'), at) else longPress(a.substringBefore('@'), at)
            }
            "drag" -> arg.trim().let { a ->
                val by = position(a.substringAfterLast(':')).let { Offset(it.x, if (',' in a.substringAfterLast(':')) it.y else 0f) }
                a.substringBeforeLast(':').let { t -> drag(t.substringBefore('@'), position(t.substringAfter('@', "0")), by) }
            }
            "pinch" -> pinch(arg.substringBeforeLast(':').trim(), arg.substringAfterLast(':').trim().toFloat())
            "set" -> setValue(arg.substringBefore('=').trim(), arg.substringAfter('=').trim().let { it.toFloatOrNull() ?: it.toBooleanStrictOrNull() ?: it })
            else -> throw IllegalArgumentException("Unknown step \"$s\" (click:, longclick:, type:, back, idle, wait:, tap:, longpress:, drag:, pinch:, set:)")
        }
    }

    /** The tree, one node per line, indented; nodes that only lay out their children are left out. */
    fun dump(): String = buildString {
        val areas = gestureAreas()
        fun line(n: UiNode, depth: Int) {
            if (n.isLayoutOnly) return n.children.forEach { line(it, depth) }
            repeat(depth) { append("  ") }
            append(n.describe())
            if (n.pointerInputs.isNotEmpty()) append(" #").append(areas.indexOf(n) + 1)
            append('\n')
            n.children.forEach { line(it, depth + 1) }
        }
        (activity.uiHost?.root?.children ?: emptyList()).forEach { line(it, 0) }
    }

    /** The nodes in stacking order: the screen first, then each open dialog or sheet with its content. */
    private fun layers(): List<List<UiNode>> {
        val layers = mutableListOf(mutableListOf<UiNode>())
        fun visit(n: UiNode, layer: MutableList<UiNode>) {
            for (c in n.children) {
                val into = if (c.kind in UiNode.MODAL_KINDS) mutableListOf<UiNode>().also { layers.add(it) } else layer
                into.add(c)
                visit(c, into)
            }
        }
        visit(root, layers[0])
        return layers
    }

    /**
     * The node labelled [label] in the topmost layer; "LABEL@NEAR" picks, among several such nodes,
     * the one closest in the tree to a node labelled NEAR (e.g. "Rename@Demo": Demo's card's Rename).
     */
    private fun inTopLayer(label: String): UiNode {
        val layers = layers()
        val name = label.substringBefore('@')
        val near = label.substringAfter('@', "")
        val candidates = layers.last().filter { it.matches(name) }
        if (near.isNotEmpty()) {
            fun steps(n: UiNode): Int {
                var a: UiNode? = n
                var count = 0
                while (a != null && a.flatten().none { it.matches(near) }) a = a.parent.also { count++ }
                return if (a == null) Int.MAX_VALUE else count
            }
            return candidates.filter { steps(it) < Int.MAX_VALUE }.minByOrNull { steps(it) }
                ?: fail("No node \"$name\" near \"$near\"")
        }
        return candidates.lastOrNull()
            ?: if (layers.dropLast(1).any { l -> l.any { it.matches(label) } }) fail("\"$label\" is behind an open dialog")
            else fail("No node \"$label\"")
    }

    /** A node matches its text, its description, or, for an icon with neither, its icon's name (`icon=Filled.SkipNext` matches "Filled.SkipNext"). */
    private fun UiNode.matches(label: String) = text == label || contentDescription == label ||
        contentDescription == null && attrs["icon"]?.toString() == label

    private fun fail(message: String): Nothing = throw AssertionError("$message\n--- screen ---\n${dump()}")

    /**
     * True while a coroutine worker thread (Dispatchers.IO/Default) is executing a task (running,
     * sleeping or blocked in it) rather than waiting for work: its stack then holds the scheduler's
     * executeTask frame.
     */
    private fun workersRunning(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() * 2 + 16)
        val n = group.enumerate(threads, true)
        return tasksQueued() || (0 until n).any { i ->
            val t = threads[i]!!
            t.name.startsWith("DefaultDispatcher-worker") && t.stackTrace.any { it.methodName == "executeTask" }
        }
    }

    /**
     * True while the coroutine scheduler holds tasks that no worker has taken yet (a task just
     * dispatched to Dispatchers.IO is queued before a worker runs it); read from its state summary.
     */
    private fun tasksQueued(): Boolean {
        val summary = try {
            val field = Class.forName("kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher").getDeclaredField("coroutineScheduler")
            field.isAccessible = true
            field.get(kotlinx.coroutines.Dispatchers.Default).toString()
        } catch (e: ReflectiveOperationException) {
            return false
        }
        return Regex("(global (CPU|blocking) queue size|blocking tasks) = [1-9]").containsMatchIn(summary) ||
            Regex("running workers queues = \\[[^]]*\\d").containsMatchIn(summary)
    }
}

/** Rounds in a row with nothing happening before idle() calls the UI settled. */
private const val QUIET_ROUNDS = 4

/**
 * Runs the main Looper's tasks from the test thread. Under Robolectric (test scope only, so reached by
 * reflection) this is its paused main Looper's shadow; elsewhere the Looper runs by itself and this
 * only watches its queue.
 */
private class MainLooperControl {
    private val shadow: Any? = try {
        Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("shadowMainLooper").invoke(null)
    } catch (e: ClassNotFoundException) {
        null
    }

    private fun call(name: String, vararg args: Any): Any? =
        shadow!!.javaClass.getMethod(name, *args.map { if (it is Duration) Duration::class.java else it.javaClass }.toTypedArray())
            .invoke(shadow, *args)

    fun runDue() {
        if (shadow != null) call("idle")
        else check(Looper.myLooper() != Looper.getMainLooper()) { "Without Robolectric, drive the UI from a thread other than main" }
    }

    fun isIdle(): Boolean = if (shadow != null) call("isIdle") as Boolean else Looper.getMainLooper().queue.isIdle

    /** Milliseconds until the next delayed task, or null if none (or not under Robolectric). */
    fun nextDelayMs(): Long? {
        if (shadow == null) return null
        val at = (call("getNextScheduledTaskTime") as Duration).toMillis()
        return if (at == 0L) null else maxOf(1L, at - SystemClock.uptimeMillis())
    }

    fun advance(ms: Long) {
        if (shadow != null) call("idleFor", Duration.ofMillis(ms)) else Thread.sleep(ms)
    }
}

/**
 * Answers the oldest pending activity result the UI launched (a picker, a create-document or a
 * permission request) that [accepts] takes, with [result], as the system does when the user comes
 * back to the activity; then idles.
 */
fun UiDriver.answer(result: Any?, accepts: (c.k_2) -> Boolean = { true }) {
    val launches = activity.uiHost?.launches ?: throw AssertionError("setContent has not been called on $activity")
    val i = launches.indexOfFirst { accepts(it.first) }
    if (i < 0) throw AssertionError("No pending request to answer with $result (pending: ${launches.map { it.first }})\n--- screen ---\n${dump()}")
    launches.removeAt(i).first.answer(result)
    idle()
}

/**
 * The steps that answer activity results: `pick:PATH[,PATH...]` (the files chosen in the open
 * picker, served by [PickedFiles]), `create:PATH` (the document a create-document request makes), `grant` and `deny` (the
 * open permission request; a grant also gives the app the permission, under Robolectric). Returns
 * false for any other step.
 */
fun UiDriver.answerStep(s: String): Boolean {
    val command = s.substringBefore(':').trim().lowercase()
    val arg = s.substringAfter(':', "").trim()
    when (command) {
        "pick" -> answer(arg.split(',').map { PickedFiles.uri(activity, java.io.File(it.trim())) }) { (it.contract as? f.c_2)?.kind == 0 }
        "create" -> answer(android.net.Uri.fromFile(java.io.File(arg))) { it.contract is f.b_2 }
        "grant", "deny" -> {
            val request = activity.uiHost?.launches?.firstOrNull { (it.first.contract as? f.c_2)?.kind == 1 }
            if (command == "grant" && request?.second is String) try {
                val app = activity.application
                val shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.app.Application::class.java).invoke(null, app)
                shadow.javaClass.getMethod("grantPermissions", Array<String>::class.java).invoke(shadow, arrayOf(request.second as String))
            } catch (e: ClassNotFoundException) {
            }
            answer(command == "grant") { (it.contract as? f.c_2)?.kind == 1 }
        }
        else -> return false
    }
    return true
}
