package audio

import f4.q0_2
import org.alvara.domain.model.audio.Project

/**
 * The editor's audio engine. It holds the project being played and the playhead, which
 * [TrackWriter] advances while playing. Mixing, playback and rendering come with the media work.
 */
class AudioMixer {
    /** The project the engine plays; the editor hands every committed project to it. */
    @Volatile
    @JvmField
    var project: Project? = null

    /** The playhead in ms; [TrackWriter] writes it while playing. */
    @JvmField
    val positionMsMutable = q0_2(0L)

    @JvmField
    val positionMs: q0_2<Long> = positionMsMutable

    /** Callers reach the playhead as `state.positionMs` and `timeline.position` too. */
    @JvmField
    val state: AudioMixer = this

    val timeline: AudioMixer get() = this

    val position: q0_2<Long> get() = positionMs

    /** Moves the playhead; a negative position becomes 0. */
    fun seekTo(positionMs: Long) {
        positionMsMutable.value = positionMs.coerceAtLeast(0L)
    }
}
