package app.ui2

import app.ui.screens.b3_2

/** Waits for a first down, reports it, then waits until that pointer is no longer pressed. */
private suspend fun a1.t0_2.awaitMainFrame(owner: SessionOwner) {
    val down = b3_2.c(this, 3)
    val downPosition = down.c
    owner.beginFrame()
    try {
        var event = a(a1.l_2.Main)

        // Keep waiting while the first pointer is still pressed.
        while (event.a.any { change -> a1.a0_2.a(change.a, down.a) && change.d }) {
            event = a(a1.l_2.Main)
        }
    } finally {
        // This also runs if the coroutine is cancelled while waiting.
        owner.endFrame()
    }
}
