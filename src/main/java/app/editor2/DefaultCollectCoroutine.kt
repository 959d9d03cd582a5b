package app.editor2

import a1.g0_2
import app.ui.screens.d

// Handles taps with an empty callback.
internal suspend fun g0_2.defaultCollect() {
    // Passes null for the first two handlers and a no-op last one.
    d(null, null) { }
}
