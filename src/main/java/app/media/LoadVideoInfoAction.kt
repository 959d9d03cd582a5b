/*
 * Reads a video file's metadata with MediaMetadataRetriever and packs it, along with file length,
 * into a VideoFileInfo, with errors mapped by DecodingErrorMapper. Every metadata read goes
 * through the detector's extractMetadataSafely. When the metadata does not report audio, a
 * MediaExtractor scan of the tracks decides instead.
 */
package app.media

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import java.io.File
import org.alvara.domain.model.result.Result
import org.alvara.domain.model.video.VideoFileInfo

internal class LoadVideoInfoAction(
    private val repository: VideoFormatDetector,
    private val path: String
) {
    suspend operator fun invoke(): Result<VideoFileInfo> = Result.runCatchingSuspend {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)

            // Each numeric field falls back to zero when its key is missing or cannot be parsed,
            // so null or "abc" gives 0L here.
            val duration = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L

            val width = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toIntOrNull() ?: 0

            val height = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toIntOrNull() ?: 0

            val rotation = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                ?.toIntOrNull() ?: 0

            val frameRate = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
                ?.toFloatOrNull() ?: 0f

            // The MIME type stays nullable and gets no fallback.
            val mimeType = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_MIMETYPE)

            // When the metadata doesn't report audio, look for an audio track in the file itself
            val hasAudio = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes" ||
                run {
                    // Any exception while probing makes hasAudio false instead of failing the
                    // whole load.
                    try {
                        // The existence check short-circuits, so the extractor runs only when path
                        // names an existing file.
                        File(path).exists() && run {
                            val extractor = MediaExtractor()
                            try {
                                // Once the source is set, any track whose MIME starts with
                                // "audio/" gives true, and a track with no MIME key counts as
                                // non-audio.
                                extractor.setDataSource(path)
                                (0 until extractor.trackCount).any { index ->
                                    extractor.getTrackFormat(index).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
                                }
                        } finally {
                            extractor.release()
                        }
                    }
                } catch (e: Exception) {
                    false
                }
            }
            
        val bitrate = repository.extractMetadataSafely(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE)
            ?.toLongOrNull() ?: 0L
            
        val file = File(path)
        // The name is the file name without its extension, so "clip.mp4" gives "clip" and ".mp4"
        // gives blank, which becomes "video". A missing file gets length 0.
        return@runCatchingSuspend VideoFileInfo(
            path,
            file.nameWithoutExtension.ifBlank { "video" },
            duration,
            width,
            height,
            frameRate,
            rotation,
            hasAudio,
            if (file.exists()) file.length() else 0L,
            mimeType,
            bitrate,
        )
        } finally {
            // Released even when setDataSource or a metadata read throws.
            retriever.release()
        }
    }.mapError(DecodingErrorMapper(path))
}
