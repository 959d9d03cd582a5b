/*
 * Extracts one video frame near a requested position in milliseconds and scales it down to a
 * maximum width. The position is clamped to the duration the retriever reports, and the frame is
 * taken at the nearest sync frame. Frames that are already narrow enough are returned unchanged,
 * and any failure is mapped with ThumbnailErrorMapper.
 */
package app.media

import audio.SampleCache
import org.alvara.domain.model.result.Result
import kotlin.math.roundToInt

internal class ThumbnailRunner(
    private val sourcePath: String,
    private val position: Long,
    private val thumbnailCache: SampleCache,
    private val maxWidth: Int,
) {
    internal suspend fun run(): Result<android.graphics.Bitmap> =
        Result
            .runCatchingSuspend {
                val retriever =
                    android.media.MediaMetadataRetriever()
                try {
                    retriever.setDataSource(sourcePath)

                    val durationStr =
                        retriever.extractMetadata(
                            android.media.MediaMetadataRetriever.METADATA_KEY_DURATION,
                        )
                    // With no readable duration, Long.MAX_VALUE leaves the position unbounded
                    // above.
                    val durationMs = durationStr?.toLongOrNull() ?: Long.MAX_VALUE
                    // A negative position becomes 0, and one past the end becomes the duration.
                    val clampedPos = position.coerceIn(0L, durationMs.coerceAtLeast(0L))

                    // The position is multiplied by 1000 because getFrameAtTime takes
                    // microseconds. CLOSEST_SYNC may return a frame before or after the exact
                    // time.
                    val frame =
                        retriever.getFrameAtTime(
                            clampedPos * 1000L,
                            android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                        ) ?: throw IllegalStateException("No frame at ${clampedPos}ms in $sourcePath")

                    val maxWidth = maxWidth
                    // For a 1920×1080 frame and a maxWidth of 480, the scale is 0.25 and the
                    // height is 270. The aspect ratio is kept, and the height is held at 1 or
                    // more.
                    if (frame.width > maxWidth && frame.width != 0) {
                        val scale = maxWidth.toFloat() / frame.width
                        val newHeight = (frame.height * scale).roundToInt()
                        android.graphics.Bitmap.createScaledBitmap(
                            frame,
                            maxWidth,
                            newHeight.coerceAtLeast(1),
                            true,
                        )
                    } else {
                        frame
                    }
                } finally {
                    // This runs on success and on failure, so the retriever is released either
                    // way.
                    retriever.release()
                }
            }.mapError(ThumbnailErrorMapper(sourcePath))
}
