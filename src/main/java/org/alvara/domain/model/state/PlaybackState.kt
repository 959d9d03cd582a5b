package org.alvara.domain.model.state

import java.io.Serializable

/**
 * Playback state.
 */
sealed class PlaybackState : Serializable {
    /** Nothing loaded or stopped */
    object Stopped : PlaybackState()

    /** Active playback */
    object Playing : PlaybackState()

    /** Paused but can resume */
    object Paused : PlaybackState()

    /** Buffering/loading */
    object Buffering : PlaybackState()

    /** Completed playback */
    object Completed : PlaybackState()

    /** Playback error */
    data class Error(val message: String, val exception: Throwable? = null) : PlaybackState()
}
