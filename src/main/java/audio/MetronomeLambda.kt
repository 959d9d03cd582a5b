package audio

import kotlin.coroutines.Continuation
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/**
 * The metronome's loop for [AudioPlayer]: one beat at a time, a 30 ms click and then silence
 * until the next beat (60 / tempo s), the first beat of every `steps` accented (higher and
 * louder). The track's blocking writes keep the time; it runs until the player stops.
 */
class MetronomeLambda(private val player: AudioPlayer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A stop pauses the kept track, so each start plays it again.
        val track = player.getTrack().apply { play() }
        var step = 0
        while (scope.isActive && player.playing) {
            val beatFrames = (SAMPLE_RATE * 60f / player.tempo).toInt()
            val beat = ShortArray(beatFrames * 2)
            val accent = step == 0
            val frequency = if (accent) 1600.0 else 1000.0
            val amplitude = if (accent) 0.8 else 0.5
            for (i in 0 until minOf(CLICK_FRAMES, beatFrames)) {
                // The click dies away linearly over its length.
                val value = sin(2 * PI * frequency * i / SAMPLE_RATE) * amplitude * (1.0 - i.toDouble() / CLICK_FRAMES)
                beat[i * 2] = (value * Short.MAX_VALUE).toInt().toShort()
                beat[i * 2 + 1] = beat[i * 2]
            }
            track.write(beat, 0, beat.size)
            step = (step + 1) % player.steps.coerceAtLeast(1)
            yield()
        }
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val CLICK_FRAMES = SAMPLE_RATE * 30 / 1000
    }
}
