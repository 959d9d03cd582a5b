package audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import f4.q0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.state.PlaybackState

/**
 * The editor's audio engine. It mixes the project's clips to 44.1 kHz stereo from the decoded
 * sound in [cache], plays the mix through an [AudioTrack] (written by [TrackWriter], which also
 * advances the playhead) and renders it whole for export and merging.
 */
class AudioMixer {
    /** The project the engine plays; the editor hands every committed project to it. */
    @Volatile
    @JvmField
    var project: Project? = null

    /** The decoded sound the mix reads. */
    @JvmField
    val cache = PcmCache()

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

    /** True while [TrackWriter] should go on writing; it clears it at the end of the project. */
    @JvmField
    val playing = AtomicBoolean(false)

    @JvmField
    val playbackStateMutable = q0_2<PlaybackState>(PlaybackState.Stopped)

    val playbackState: StateFlow<PlaybackState> get() = playbackStateMutable

    private var track: AudioTrack? = null

    private var writer: Thread? = null

    /** Moves the playhead; a negative position becomes 0. While playing, play goes on from there. */
    fun seekTo(positionMs: Long) {
        val ms = positionMs.coerceAtLeast(0L)
        positionMsMutable.value = ms
        if (playing.get()) {
            pause()
            startPlayback(ms)
        }
    }

    /** Stops playing and moves the playhead. */
    fun setPosition(positionMs: Long) {
        pause()
        seekTo(positionMs)
    }

    /** Plays [project] from [fromMs] on a thread of its own, through a new 44.1 kHz stereo track. */
    fun startPlayback(fromMs: Long) {
        pause()
        // The writer of an earlier start ends at its next pass; it must not write after this one starts.
        writer?.join()
        // 12 is CHANNEL_OUT_STEREO and 2 is ENCODING_PCM_16BIT, so each frame is 4 bytes.
        val minBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, 12, 2)
        val audioTrack = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            .setAudioFormat(AudioFormat.Builder().setSampleRate(SAMPLE_RATE).setChannelMask(12).setEncoding(2).build())
            .setTransferMode(AudioTrack.MODE_STREAM)
            .setBufferSizeInBytes(maxOf(minBufferSize * 2, BLOCK_FRAMES * 4)).build()
        positionMsMutable.value = fromMs.coerceAtLeast(0L)
        playing.set(true)
        playbackStateMutable.value = PlaybackState.Playing
        audioTrack.play()
        track = audioTrack
        writer = thread(name = "AudioMixer") {
            try {
                TrackWriter(this, audioTrack, fromMs.coerceAtLeast(0L)).run()
            } finally {
                audioTrack.release()
            }
        }
    }

    /** Stops writing and drops what is queued; the playhead stays where it is. */
    fun pause() {
        if (!playing.getAndSet(false)) return
        track?.let {
            try {
                it.pause()
                it.flush()
            } catch (_: IllegalStateException) {
                // The writer thread has released it already.
            }
        }
        track = null
        playbackStateMutable.value = PlaybackState.Paused
    }

    /**
     * Mixes [frames] frames of [project] from [startFrame] into [out] (interleaved stereo). Each
     * clip plays its source from its start trim at its speed, times its volume and fades; each
     * track adds its volume and pan. Muted tracks are silent, and once a track is solo only solo
     * tracks sound. Video clips whose sound no audio clip carries play at unity from their video
     * track unless it is muted. The sum is clipped to 16 bits; where nothing plays it is silent.
     */
    fun mixBlock(project: Project, startFrame: Long, frames: Int, out: ShortArray) {
        val sum = FloatArray(frames * 2)
        val anySolo = project.tracks.any { it.isSolo }
        for (track in project.tracks) {
            if (track.isMuted || (anySolo && !track.isSolo)) continue
            for (clip in track.clips) addClip(clip, track.volume, track.pan, startFrame, frames, sum)
        }
        if (!anySolo) {
            val linked = project.linkedVideoClipIds
            for (videoTrack in project.videoTracks) {
                if (videoTrack.isMuted) continue
                for (clip in videoTrack.clips) {
                    if (clip.id !in linked) addClip(clip.asAudioClip(), 1f, 0f, startFrame, frames, sum)
                }
            }
        }
        toShorts(sum, out)
    }

    /** The whole project mixed, from 0 to its end; [progress] runs from 0 to 1. */
    suspend fun renderProject(project: Project, progress: (Float) -> Any?): PcmChunk {
        cache.prepareAll(project.allAudibleClips) { _, _ -> }
        val totalFrames = project.totalDurationMs * SAMPLE_RATE / 1000
        val samples = ShortArray((totalFrames * 2).toInt())
        val block = ShortArray(BLOCK_FRAMES * 2)
        var frame = 0L
        while (frame < totalFrames) {
            currentCoroutineContext().ensureActive()
            val n = minOf(BLOCK_FRAMES.toLong(), totalFrames - frame).toInt()
            mixBlock(project, frame, n, block)
            System.arraycopy(block, 0, samples, (frame * 2).toInt(), n * 2)
            frame += n
            progress(frame.toFloat() / totalFrames)
        }
        return PcmChunk(samples, project.totalDurationMs)
    }

    /**
     * The clips of [track] between [startMs] and [endMs], with their own volume and fades but
     * without the track's, since the result goes back onto the same track.
     */
    suspend fun renderRange(track: Track, startMs: Long, endMs: Long): PcmChunk {
        cache.prepareAll(track.clips) { _, _ -> }
        val frames = ((endMs - startMs) * SAMPLE_RATE / 1000).toInt()
        val sum = FloatArray(frames * 2)
        for (clip in track.clips) addClip(clip, 1f, 0f, startMs * SAMPLE_RATE / 1000, frames, sum)
        val samples = ShortArray(frames * 2)
        toShorts(sum, samples)
        return PcmChunk(samples, endMs - startMs)
    }

    private fun addClip(clip: TrackClip, trackVolume: Float, pan: Float, startFrame: Long, frames: Int, sum: FloatArray) {
        val samples = cache.findCached(clip)?.samples ?: return
        val clipStart = clip.offsetMs * SAMPLE_RATE / 1000
        val clipEnd = clip.timelineEndMs * SAMPLE_RATE / 1000
        val from = maxOf(startFrame, clipStart)
        val to = minOf(startFrame + frames, clipEnd)
        if (from >= to) return
        val speed = clip.speed.coerceAtLeast(0.05f)
        val trimFrame = clip.startTrimMs * SAMPLE_RATE / 1000.0
        // Pan moves the balance: -1 leaves only the left side, 1 only the right.
        val left = minOf(1f, 1f - pan)
        val right = minOf(1f, 1f + pan)
        val durationMs = clip.timelineDurationMs
        for (f in from until to) {
            val source = (trimFrame + (f - clipStart) * speed).toLong()
            if (source * 2 + 1 >= samples.size) break
            val gain = clip.volume * trackVolume * clip.fadeGainAt((f - clipStart) * 1000 / SAMPLE_RATE, durationMs)
            val i = ((f - startFrame) * 2).toInt()
            sum[i] += samples[(source * 2).toInt()] * gain * left
            sum[i + 1] += samples[(source * 2 + 1).toInt()] * gain * right
        }
    }

    private fun toShorts(sum: FloatArray, out: ShortArray) {
        for (i in sum.indices) out[i] = Math.round(sum[i]).coerceIn(-32768, 32767).toShort()
    }

    companion object {
        const val SAMPLE_RATE = 44100
        const val BLOCK_FRAMES = 1024
    }
}
