package app.editor2

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import audio.PcmChunk
import java.io.File
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.alvara.domain.model.audio.Project

/** The project mixed whole, as export writes it (44.1 kHz interleaved stereo). */
internal suspend fun mixProject(project: Project, viewModel: EditorViewModel): PcmChunk =
    ProjectLoadLambda(viewModel, project).run()

/**
 * The 44-byte header of a 16-bit stereo 44.1 kHz PCM WAV file whose sound takes [dataBytes]
 * bytes; sizes are little-endian, and the RIFF size is the data plus the 36 header bytes after it.
 */
fun writeWavHeader(out: OutputStream, dataBytes: Int) {
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    header.put("RIFF".toByteArray(Charsets.US_ASCII)).putInt(36 + dataBytes).put("WAVE".toByteArray(Charsets.US_ASCII))
    header.put("fmt ".toByteArray(Charsets.US_ASCII)).putInt(16)
    // PCM, 2 channels, 44100 Hz, 176400 bytes per second, 4 bytes per frame, 16 bits.
    header.putShort(1).putShort(2).putInt(44100).putInt(176400).putShort(4).putShort(16)
    header.put("data".toByteArray(Charsets.US_ASCII)).putInt(dataBytes)
    out.write(header.array())
}

/** The samples as 16-bit little-endian PCM. */
fun writePcm(out: OutputStream, samples: ShortArray) {
    val bytes = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asShortBuffer().put(samples)
    out.write(bytes.array())
}

/**
 * Encodes 44.1 kHz interleaved stereo [samples] to AAC-LC at [bitrate] bits per second in an
 * MPEG-4 (M4A) file made in [tmpDir], and copies that to [out].
 */
fun encodeToFile(samples: ShortArray, tmpDir: File, out: OutputStream, bitrate: Int) {
    tmpDir.mkdirs()
    val tmp = File.createTempFile("export_", ".m4a", tmpDir)
    var encoder: MediaCodec? = null
    var mux: MediaMuxer? = null
    try {
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2)
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC).also { encoder = it }
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
        val muxer = MediaMuxer(tmp.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4).also { mux = it }
        val pcm = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        pcm.asShortBuffer().put(samples)
        val input = pcm.array()
        var offset = 0
        drainEncoder(codec, muxer) { index ->
            val buffer = codec.getInputBuffer(index)!!
            buffer.clear()
            // Whole 4-byte frames only, so every buffer starts on a frame.
            val n = minOf(buffer.remaining() / 4 * 4, input.size - offset)
            val ptsUs = offset.toLong() / 4 * 1_000_000L / 44100
            if (n <= 0) {
                codec.queueInputBuffer(index, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            } else {
                buffer.put(input, offset, n)
                codec.queueInputBuffer(index, 0, n, ptsUs, 0)
                offset += n
            }
            n <= 0
        }
        codec.stop()
        muxer.stop()
        tmp.inputStream().use { it.copyTo(out) }
    } finally {
        tmp.delete()
        encoder?.release()
        mux?.release()
    }
}

/**
 * Runs the started encoder [codec]: [feed] fills the input buffer of the index it is given and
 * queues it, returning true once it queued the end of the stream; what the encoder gives goes to
 * [muxer], which it starts with the encoder's format. Returns at the end of the stream.
 */
internal fun drainEncoder(codec: MediaCodec, muxer: MediaMuxer, feed: (Int) -> Boolean) {
    val info = MediaCodec.BufferInfo()
    var inputDone = false
    var trackIndex = -1
    while (true) {
        if (!inputDone) {
            val index = codec.dequeueInputBuffer(10_000L)
            if (index >= 0) inputDone = feed(index)
        }
        val index = codec.dequeueOutputBuffer(info, 10_000L)
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            // The muxer takes its one track from the first format and starts; it can start only once.
            trackIndex = muxer.addTrack(codec.outputFormat)
            muxer.start()
        } else if (index >= 0) {
            val buffer = codec.getOutputBuffer(index)!!
            if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && info.size > 0 && trackIndex >= 0) {
                buffer.position(info.offset)
                buffer.limit(info.offset + info.size)
                muxer.writeSampleData(trackIndex, buffer, info)
            }
            codec.releaseOutputBuffer(index, false)
            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
        }
    }
}
