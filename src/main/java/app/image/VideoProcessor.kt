package app.image

// The render itself is the extension in RenderProjectVideo.kt; under its own name the member
// below would call itself.
import app.image.renderProjectVideo as renderProjectVideoImpl
import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import app.editor2.drainEncoder
import app.editor2.encodeToFile
import audio.AudioMixer
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoResolution
import repository.VideoProcessingRepository

/**
 * Renders projects to MP4 on the CPU: frames are decoded ([VideoFrameReader]), transformed and
 * composed as YUV ([ImageTransforms]) and encoded to H.264; the mix is encoded to AAC; the two
 * are muxed. [renderFrame] gives the cache folder for the passes' files.
 */
class VideoProcessor(@JvmField val renderFrame: Context) : VideoProcessingRepository {
    /** Mixes the sound of the projects it renders. */
    internal val mixer by lazy { AudioMixer() }

    override suspend fun renderProjectVideo(project: Project, outputPath: String, progressCallback: ((Float) -> Unit)?): Result<String> =
        renderProjectVideoImpl(project, outputPath, progressCallback ?: {})

    /**
     * The project's resolution, else the standard one closest to its first video clip, else 720p;
     * turned upright when that clip is upright, and even on both sides as H.264 needs.
     */
    fun computeOutputSize(project: Project): Pair<Int, Int> {
        val clip = (project.baseVideoTrack?.clips ?: emptyList()).firstOrNull() ?: project.allVideoClips.firstOrNull()
        val known = clip?.takeIf { it.displayWidth > 0 && it.displayHeight > 0 }
        val resolution = project.resolution
            ?: known?.let { VideoResolution.closestTo(it.displayWidth, it.displayHeight) }
            ?: VideoResolution.HD_720
        val upright = known != null && known.displayHeight > known.displayWidth
        val width = if (upright) minOf(resolution.width, resolution.height) else maxOf(resolution.width, resolution.height)
        val height = if (upright) maxOf(resolution.width, resolution.height) else minOf(resolution.width, resolution.height)
        return (width and 1.inv()) to (height and 1.inv())
    }

    /** Copies the first track of [video] and of [audio] into one MP4 at [output]. */
    fun muxTracks(video: File, audio: File, output: File, progress: (Float) -> Unit) {
        val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val sources = listOf(video, audio).map { file -> MediaExtractor().apply { setDataSource(file.path) } }
        try {
            val tracks = sources.mapIndexed { n, extractor ->
                if (extractor.trackCount == 0) throw IllegalStateException("No track in ${if (n == 0) video else audio}")
                extractor.selectTrack(0)
                muxer.addTrack(extractor.getTrackFormat(0))
            }
            muxer.start()
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            sources.forEachIndexed { n, extractor ->
                while (true) {
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    // The extractor's sync flag and the codec's key-frame flag are the same bit.
                    info.set(0, size, extractor.sampleTime, extractor.sampleFlags and MediaCodec.BUFFER_FLAG_KEY_FRAME)
                    muxer.writeSampleData(tracks[n], buffer, info)
                    extractor.advance()
                }
                progress((n + 1) / 2f)
            }
            muxer.stop()
        } finally {
            sources.forEach { it.release() }
            muxer.release()
        }
    }
}

/**
 * Stage 1 of the render: the project's picture at [fps], [width]×[height], as H.264 in [output].
 * Each frame starts black; the base track's clip is fitted in, then overlay clips are drawn at
 * their scale and place. A clip shows its source at `startTrim + (t - offset) × speed`, with its
 * rotation, flips, crop and filters, and its opacity times its fades.
 */
internal suspend fun VideoPassRunner(
    fps: Int,
    width: Int,
    height: Int,
    output: File,
    progress: (Float) -> Unit,
    processor: VideoProcessor,
    project: Project,
) {
    val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height)
    format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
    // About 0.2 bits per pixel per frame, scaled by the export quality: 5.5 Mbit/s for 720p at 30.
    format.setInteger(MediaFormat.KEY_BIT_RATE, (width * height * fps * 0.2f * project.exportQualityScale).toInt())
    format.setInteger(MediaFormat.KEY_FRAME_RATE, fps)
    format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
    val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
    var muxer: MediaMuxer? = null
    val readers = HashMap<String, VideoFrameReader?>()
    val canvas = YuvCanvas(width, height)
    try {
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
        muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val totalFrames = maxOf(1L, project.totalDurationMs * fps / 1000)
        var frame = 0L
        val context = currentCoroutineContext()
        drainEncoder(codec, muxer) { index ->
            context.ensureActive()
            val ptsUs = frame * 1_000_000L / fps
            val end = frame >= totalFrames
            if (end) {
                codec.queueInputBuffer(index, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            } else {
                canvas.clear()
                val timeMs = frame * 1000L / fps
                for (track in project.videoTracks.sortedBy { it.isOverlay }) {
                    val clip = track.clips.firstOrNull { timeMs >= it.timelineStartMs && timeMs < it.timelineEndMs } ?: continue
                    val reader = readers.getOrPut(clip.id) { runCatching { VideoFrameReader(clip.uri) }.getOrNull() } ?: continue
                    val sourceUs = ((clip.startTrimMs + (timeMs - clip.offsetMs) * clip.speed.coerceAtLeast(0.05f)) * 1000).toLong()
                    val source = reader.frameAt(sourceUs) ?: continue
                    canvas.draw(transformed(source, clip, timeMs - clip.offsetMs), clip, track.isOverlay)
                }
                canvas.write(codec, index, ptsUs)
                frame++
                progress(frame.toFloat() / totalFrames)
            }
            end
        }
        muxer.stop()
    } finally {
        readers.values.forEach { it?.close() }
        codec.release()
        muxer?.release()
    }
}

/**
 * Stage 2 of the render: the project's mix as AAC in [output]. False when no clip has sound that
 * can be decoded, and then nothing is written.
 */
internal suspend fun AudioPassRunner(output: File, progress: (Float) -> Unit, processor: VideoProcessor, project: Project): Boolean {
    val clips = project.allAudibleClips
    processor.mixer.cache.prepareAll(clips) { _, _ -> }
    if (clips.none { processor.mixer.cache.findCached(it) != null }) return false
    val pcm = processor.mixer.renderProject(project) { progress(it * 0.9f) }
    FileOutputStream(output).use {
        encodeToFile(pcm.samples, File(processor.renderFrame.cacheDir, "export"), it, (192_000 * project.exportQualityScale).toInt())
    }
    progress(1f)
    return true
}

/** The source frame with the clip's transform and filters, faded by its opacity and fades at [clipMs] into the clip. */
private fun transformed(frame: YuvFrame, clip: VideoClip, clipMs: Long): YuvFrame =
    ImageTransforms.applyEffects(
        frame, clip.sourceRotation + clip.rotation, clip.flipHorizontal, clip.flipVertical,
        clip.cropX, clip.cropY, clip.cropW, clip.cropH,
        clip.brightness, clip.contrast, clip.saturation,
        clip.opacity * clip.fadeGainAt(clipMs, clip.timelineDurationMs),
    )

/** An I420 frame being composed; black when cleared. */
private class YuvCanvas(val width: Int, val height: Int) {
    val y = ByteArray(width * height)
    val u = ByteArray((width / 2) * (height / 2))
    val v = ByteArray((width / 2) * (height / 2))

    fun clear() {
        y.fill(16)
        u.fill(128.toByte())
        v.fill(128.toByte())
    }

    /** Base clips are fitted into the frame, centred; overlays take their scale of its width, centred at their place. */
    fun draw(source: YuvFrame, clip: VideoClip, overlay: Boolean) {
        val scale = if (overlay) width * clip.overlayScale / source.width else minOf(width.toFloat() / source.width, height.toFloat() / source.height)
        val frame = ImageTransforms.resize(source, (source.width * scale).toInt(), (source.height * scale).toInt())
        val centreX = if (overlay) width * clip.posX else width / 2f
        val centreY = if (overlay) height * clip.posY else height / 2f
        val left = (centreX - frame.width / 2f).toInt() and 1.inv()
        val top = (centreY - frame.height / 2f).toInt() and 1.inv()
        for (row in 0 until frame.height) {
            val ty = top + row
            if (ty < 0 || ty >= height) continue
            for (col in 0 until frame.width) {
                val tx = left + col
                if (tx in 0 until width) y[ty * width + tx] = frame.y[row * frame.yRowStride + col * maxOf(frame.yPixelStride, 1)]
            }
        }
        for (row in 0 until frame.chromaHeight()) {
            val ty = top / 2 + row
            if (ty < 0 || ty >= height / 2) continue
            for (col in 0 until frame.chromaWidth()) {
                val tx = left / 2 + col
                if (tx < 0 || tx >= width / 2) continue
                val step = maxOf(frame.uvPixelStride, 1)
                u[ty * (width / 2) + tx] = frame.u[row * frame.uRowStride + col * step]
                v[ty * (width / 2) + tx] = frame.v[row * frame.vRowStride + col * step]
            }
        }
    }

    /** Queues the frame into the encoder's input [index]: through its image where it gives one, else as packed I420. */
    fun write(codec: MediaCodec, index: Int, ptsUs: Long) {
        val image = codec.getInputImage(index)
        if (image != null) {
            val planes = image.planes
            listOf(Triple(y, width, height), Triple(u, width / 2, height / 2), Triple(v, width / 2, height / 2)).forEachIndexed { p, (data, w, h) ->
                val plane = planes[p]
                for (row in 0 until h) for (col in 0 until w) plane.buffer.put(row * plane.rowStride + col * plane.pixelStride, data[row * w + col])
            }
            codec.queueInputBuffer(index, 0, width * height * 3 / 2, ptsUs, 0)
        } else {
            val buffer = codec.getInputBuffer(index)!!
            buffer.clear()
            buffer.put(y).put(u).put(v)
            codec.queueInputBuffer(index, 0, y.size + u.size + v.size, ptsUs, 0)
        }
    }
}
