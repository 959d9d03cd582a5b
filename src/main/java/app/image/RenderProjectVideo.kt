package app.image

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.MediaError.VideoError
import org.alvara.domain.model.result.Result
import java.io.File
import java.util.UUID

/**
 * Render an [org.alvara.domain.model.audio.Project] to a single MP4 file.
 *
 * Orchestrates the three-stage pipeline:
 *  1. Video-only pass via [VideoPassRunner]
 *  2. Audio-only pass via [AudioPassRunner]
 *  3. Mux via [muxTracks]
 *
 * @param project The project to render.
 * @param outputPath Where to write the final MP4.
 * @param progressCallback Current progress in `0f..1f`.
 * @return The output path on success, or an error.
 */
internal suspend fun VideoProcessor.renderProjectVideo(
        project: Project,
        outputPath: String,
        progressCallback: (Float) -> Unit
): Result<String> {
    try {
        if (project.allVideoClips.isEmpty()) return Result.error(VideoError.NoVideoClips)

        val outputFile = File(outputPath)
        outputFile.parentFile?.mkdirs()
        // Removes any earlier render here, so the existence and size check after muxing cannot
        // pass on a stale file.
        if (outputFile.exists()) outputFile.delete()

        val (outW, outH) = computeOutputSize(project)
        val fps = project.frameRate.coerceIn(1, 60)
        if (project.totalDurationMs <= 0L) return Result.error(VideoError.NoVideoClips)

        val cacheDir = File(renderFrame.cacheDir, "renders").apply { mkdirs() }
        // A random name per call keeps concurrent renders from overwriting each other's temp files
        // in the shared "renders" cache directory.
        val tmp = UUID.randomUUID().toString()
        val videoOnlyFile = File(cacheDir, "render_${tmp}_video.mp4")
        val audioOnlyFile = File(cacheDir, "render_${tmp}.m4a")

        try {
            // Stage 1 — Video-only pass.
            Log.d("MediaCodecVideoProcessor", "stage 1: video pass start (${outW}x${outH} @ ${fps}fps)")
            // Progress is split into bands: video 0–0.10, audio 0.10–0.12, mux 0.12–1.0. For
            // example, video at 0.5 reports 0.05.
            val videoProgress: (Float) -> Unit = { progressCallback(it * 0.10f) }
            withContext(Dispatchers.Default) {
                VideoPassRunner(fps, outW, outH, videoOnlyFile, videoProgress, this@renderProjectVideo, project)
            }
            Log.d("MediaCodecVideoProcessor", "stage 1: video pass done")

            // Stage 2 — Audio-only pass.
            Log.d("MediaCodecVideoProcessor", "stage 2: audio pass start")
            val audioProgress: (Float) -> Unit = { progressCallback(0.10f + it * 0.02f) }
            val hasAudio = withContext(Dispatchers.Default) {
                AudioPassRunner(audioOnlyFile, audioProgress, this@renderProjectVideo, project)
            }
            Log.d("MediaCodecVideoProcessor", "stage 2: audio pass done (hasAudio=$hasAudio)")

            // Stage 3 — Mux.
            Log.d("MediaCodecVideoProcessor", "stage 3: mux start")
            if (!hasAudio) {
                // No audio track available but we still produced a video. Copy as-is
                // so the caller gets a decodable MP4 instead of an empty path.
                videoOnlyFile.copyTo(outputFile, overwrite = true)
                progressCallback(1.0f)
            } else {
                // Mux at 0.5 reports 0.12 + 0.44 = 0.56.
                muxTracks(videoOnlyFile, audioOnlyFile, outputFile, { progressCallback(0.12f + it * 0.88f) })
            }
            Log.d("MediaCodecVideoProcessor", "stage 3: mux done")
        } catch (e: Throwable) {
            // Temp files are removed on any failure, then the error is rethrown so the outer
            // handler can clean up the output.
            videoOnlyFile.delete()
            audioOnlyFile.delete()
            throw e
        }

        videoOnlyFile.delete()
        audioOnlyFile.delete()

        // Copying or muxing can finish without writing anything, so a missing or zero-byte output
        // counts as a mux failure.
        if (!outputFile.exists() || outputFile.length() == 0L) {
            return Result.error(VideoError.MuxingFailed(outputPath))
        }
        Log.d("MediaCodecVideoProcessor", "Rendered ${outputFile.absolutePath} (${outputFile.length()} bytes)")
        return Result.success(outputFile.absolutePath)
    } catch (e: Exception) {
        Log.e("MediaCodecVideoProcessor", "renderProjectVideo failed", e)
        try {
            // Drops a half-written output so a failed render never leaves a file at the path.
            val partialFile = File(outputPath)
            if (partialFile.exists()) partialFile.delete()
        } catch (_: Exception) {
        }
        return Result.error(VideoError.RenderingFailed("renderProjectVideo", e))
    }
}
