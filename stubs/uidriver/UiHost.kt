// Stand-in for Compose UI's ComposeView/AndroidComposeView host: a real Recomposer and Composition over a UiNode root on the main Looper.
package uidriver

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs a real [Recomposer] on Dispatchers.Main with a frame clock whose frames are posted to the main
 * Looper, and applies global snapshot writes (from click handlers or background threads) by posting
 * Snapshot.sendApplyNotifications() to the main Looper, as Compose UI does.
 */
class UiHost {
    val root = UiNode("Root")
    val applier = UiApplier(root)
    private val handler = Handler(Looper.getMainLooper())
    private val frameClock: BroadcastFrameClock = BroadcastFrameClock {
        handler.post { frameClock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L) }
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + frameClock)
    val recomposer = Recomposer(scope.coroutineContext)
    val composition = Composition(applier, recomposer)
    private val applyPosted = AtomicBoolean(false)
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (applyPosted.compareAndSet(false, true)) handler.post {
            applyPosted.set(false)
            Snapshot.sendApplyNotifications()
        }
    }
    var disposed = false
        private set

    /** Activity-result requests the UI launched and nobody has answered yet: the launcher (c.k_2) and its input. */
    val launches: MutableList<Pair<c.k_2, Any?>> = ArrayList()

    fun launch(launcher: c.k_2, input: Any?) {
        launches.add(launcher to input)
    }

    init {
        UiCrashes.watch(Thread.currentThread())
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /** Composes [content] now (the initial composition runs synchronously), replacing any earlier content. */
    fun setContent(content: @Composable () -> Unit) = composition.setContent(content)

    fun dispose() {
        if (disposed) return
        disposed = true
        writeObserver.dispose()
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}

/**
 * Keeps what would crash the app on a device: an exception that reaches the main thread's uncaught
 * handler, as failed coroutines on Dispatchers.Main (composition, effects, viewModelScope) do. The
 * driver's idle() rethrows it.
 */
internal object UiCrashes {
    @Volatile private var crash: Throwable? = null

    fun watch(thread: Thread) {
        val previous = thread.uncaughtExceptionHandler
        if (previous is Recorder) return
        thread.uncaughtExceptionHandler = Recorder(previous)
    }

    fun take(): Throwable? = crash.also { crash = null }

    private class Recorder(val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(t: Thread, e: Throwable) {
            if (crash == null) crash = e
            previous?.uncaughtException(t, e)
        }
    }
}
