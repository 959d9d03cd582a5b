package audio

import android.util.Log
import app.popup.PopupUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.TrackClip

/**
 * The decoded sound of the clips' files, as 44.1 kHz interleaved stereo, with their waveform
 * levels; kept by file in [uriCache], so clips cut from one file share one entry.
 */
class PcmCache {
    @JvmField
    val uriCache = SampleCache(0)

    fun findCached(clip: TrackClip): AudioChunk? = uriCache.get(clip.uri) as AudioChunk?

    /**
     * Decodes the files of [clips] that are not cached yet; [progress] gets each clip's index
     * after its turn. A file that cannot be decoded (no sound track, say) is skipped and stays
     * silent.
     */
    suspend fun prepareAll(clips: List<TrackClip>, progress: (Int, TrackClip) -> Unit) = withContext(Dispatchers.IO) {
        clips.forEachIndexed { index, clip ->
            if (findCached(clip) == null) {
                try {
                    uriCache.put(clip.uri, decode(clip.uri))
                } catch (e: Exception) {
                    Log.w("PcmCache", "Cannot decode ${clip.uri}", e)
                }
            }
            progress(index, clip)
        }
    }

    companion object {
        const val SAMPLE_RATE = 44100

        /** Waveform levels per second of sound. */
        const val LEVELS_PER_SECOND = 50

        fun decode(path: String): AudioChunk {
            val samples = PopupUtils.decodeAudioFile(path)
            return AudioChunk(samples, samples.size / 2 * 1000L / SAMPLE_RATE, levels(samples))
        }

        /**
         * The peak of each 1/50 s (882 frames), from 0 to 1; a last part shorter than that gets a
         * level of its own.
         */
        fun levels(samples: ShortArray): FloatArray {
            val framesPerLevel = SAMPLE_RATE / LEVELS_PER_SECOND
            val frames = samples.size / 2
            val levels = FloatArray((frames + framesPerLevel - 1) / framesPerLevel)
            for (i in levels.indices) {
                var peak = 0
                val end = minOf(frames, (i + 1) * framesPerLevel) * 2
                for (s in i * framesPerLevel * 2 until end) peak = maxOf(peak, kotlin.math.abs(samples[s].toInt()))
                levels[i] = minOf(1f, peak / 32767f)
            }
            return levels
        }
    }
}
