package app.editor2

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Test support: the audio device behind AudioTrack, which plays what is written in real time.
 * The framework's shadow counts only byte-array writes and plays nothing, so its play head stays
 * put; this one counts the frames of the short-array writes the app makes, takes them into the
 * track's buffer, and a blocking write waits while the buffer is full and the track plays, as a
 * device's does. The head moves with the host's clock while the track plays and has data (a
 * device that runs dry waits for more); pause holds it, and flush (while not playing) and stop
 * drop what is queued and return it to 0.
 */
@Implements(AudioTrack::class)
class DeviceAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack

    /** Frames written since the last flush or stop. */
    private var written = 0L

    /** Frames played up to [since]. */
    private var played = 0L

    /** When play started or the device last ran dry (System.nanoTime), or -1 while not playing. */
    @Volatile
    private var since = -1L

    /** Frames played by now. */
    @Synchronized
    private fun head(): Long {
        if (since < 0) return played
        val now = System.nanoTime()
        val head = played + (now - since) * track.sampleRate / 1_000_000_000
        if (head < written) return head
        played = written
        since = now
        return written
    }

    /** Takes up to [frames] frames into the buffer and returns how many; [blocking] waits for room while playing. */
    private fun write(frames: Int, blocking: Boolean): Int {
        var done = 0
        while (done < frames) {
            val taken = synchronized(this) {
                val room = track.bufferSizeInFrames - (written - head())
                minOf(room, (frames - done).toLong()).coerceAtLeast(0L).toInt().also { written += it }
            }
            done += taken
            if (taken > 0) continue
            if (!blocking || since < 0) break
            Thread.sleep(2)
        }
        return done
    }

    @Implementation
    protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int =
        write(size / track.channelCount, blocking) * track.channelCount

    @Implementation
    @Synchronized
    protected fun native_start() {
        if (since < 0) since = System.nanoTime()
    }

    @Implementation
    @Synchronized
    protected fun native_pause() {
        played = head()
        since = -1
    }

    @Implementation
    @Synchronized
    protected fun native_stop() {
        since = -1
        written = 0
        played = 0
    }

    /** A device ignores a flush while it plays. */
    @Implementation
    @Synchronized
    override fun flush() {
        if (since >= 0) return
        written = 0
        played = 0
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = head().toInt()
}
