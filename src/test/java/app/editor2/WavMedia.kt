package app.editor2

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * Test support: WAV files written for a test, and shadows that serve any such file to the media
 * framework by its path. The framework's shadows serve only data registered for an exact path,
 * and the app copies imports to new paths, so these register each WAV file when it is opened:
 * its PCM as an "audio/raw" track (which the shadow codec passes through) and its length as the
 * duration metadata (for a file the app muxed, [RecordingMuxer] gives both).
 */
object WavMedia {
    /** Writes [samples] (interleaved, 16-bit) as a canonical 44-byte-header WAV file. */
    fun write(file: File, samples: ShortArray, channels: Int = 2, sampleRate: Int = 44100): File {
        val data = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        data.asShortBuffer().put(samples)
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + samples.size * 2).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort()).putInt(sampleRate)
            .putInt(sampleRate * channels * 2).putShort((channels * 2).toShort()).putShort(16)
        header.put("data".toByteArray()).putInt(samples.size * 2)
        file.parentFile?.mkdirs()
        file.writeBytes(header.array() + data.array())
        return file
    }

    /** A tone of [ms] at 44.1 kHz stereo, left and right distinct. */
    fun tone(ms: Int): ShortArray = ShortArray(ms * 441 / 10 * 2) { i -> (if (i % 2 == 0) 1000 + i % 7 else -2000 - i % 5).toShort() }

    class Wav(val channels: Int, val sampleRate: Int, val data: ByteArray) {
        val durationMs: Long get() = data.size * 1000L / (sampleRate * channels * 2)
    }

    /** The WAV file at [path], or null when it is none. */
    fun read(path: String): Wav? {
        val file = File(path)
        if (!file.isFile || file.length() < 44) return null
        RandomAccessFile(file, "r").use { raf ->
            val header = ByteArray(44)
            raf.readFully(header)
            val h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            if (String(header, 0, 4) != "RIFF" || String(header, 8, 4) != "WAVE") return null
            val data = ByteArray(h.getInt(40))
            raf.readFully(data)
            return Wav(h.getShort(22).toInt(), h.getInt(24), data)
        }
    }

    /**
     * Serves films (WAV files named .mp4): the framework's stand-in H.264 encoder takes whole frames
     * (up to 1080p), which it passes through, and its media player plays a WAV file for its length.
     */
    fun films() {
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
            ShadowMediaCodec.CodecConfig(1920 * 1080 * 3 / 2, 1920 * 1080 * 3 / 2) { input, output -> output.put(input) })
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            read(ReflectionHelpers.getField<String>(source, "dataSource").removePrefix("file://"))?.let { ShadowMediaPlayer.MediaInfo(it.durationMs.toInt(), 0) }
        }
    }

    /** A microphone that gives silence at the pace of 44.1 kHz stereo, as a real one does. */
    fun microphone() = ShadowAudioRecord.setSourceProvider {
        object : ShadowAudioRecord.AudioRecordSource {
            private val start = System.nanoTime()
            private var given = 0L

            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val due = (System.nanoTime() - start) * 88_200 / 1_000_000_000
                if (given + sizeInShorts > due) Thread.sleep((given + sizeInShorts - due) * 1000 / 88_200)
                given += sizeInShorts
                return sizeInShorts
            }
        }
    }

    @Implements(MediaExtractor::class)
    class Extractor : ShadowMediaExtractor() {
        @Implementation
        override fun setDataSource(path: String) {
            super.setDataSource(path)
            if (trackCount > 0) return
            if (RecordingMuxer.serve(path)) return super.setDataSource(path)
            val wav = read(path) ?: return
            addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/raw", wav.sampleRate, wav.channels), wav.data)
            super.setDataSource(path)
        }

        /** As the framework's extractor does, leaves the buffer's position where it was. */
        @Implementation
        override fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
            val position = buffer.position()
            return super.readSampleData(buffer, offset).also { buffer.position(position) }
        }
    }

    @Implements(MediaMetadataRetriever::class)
    class Retriever : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun setDataSource(path: String) {
            (read(path)?.durationMs ?: RecordingMuxer.durationMs(path).takeIf { it >= 0 })
                ?.let { addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, it.toString()) }
            // A WAV named .mp4 stands for a film: its picture is a 640x360 frame, the same throughout.
            if (path.endsWith(".mp4") && read(path) != null) addFrame(path, 0L, android.graphics.Bitmap.createBitmap(640, 360, android.graphics.Bitmap.Config.ARGB_8888))
            super.setDataSource(path)
        }

        /** The framework gives the closest frame to any time; the film's one frame is at 0 ms. */
        @Implementation
        override fun getFrameAtTime(timeUs: Long, option: Int): android.graphics.Bitmap? = super.getFrameAtTime(0L, option)
    }
}
