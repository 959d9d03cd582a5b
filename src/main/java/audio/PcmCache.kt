package audio

import org.alvara.domain.model.audio.TrackClip

/**
 * Decoded audio of the clips' files by path: samples and waveform levels (AudioChunk), at most
 * 96 MiB. Decoding comes with the media work; until then the cache stays empty.
 */
class PcmCache {
    @JvmField
    val uriCache = SampleCache(0)

    /** The decoded audio of [clip]'s file, if it is cached. */
    fun findCached(clip: TrackClip): AudioChunk? = uriCache.get(clip.uri) as AudioChunk?

    /** Decodes [clips] into the cache, reporting each finished clip with its index. Decoding comes with the media work. */
    suspend fun prepareAll(clips: List<TrackClip>, onProgress: (Int, TrackClip) -> Unit) {
    }
}
