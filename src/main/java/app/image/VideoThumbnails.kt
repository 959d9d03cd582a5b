package app.image

import android.graphics.Bitmap
import app.media.ThumbnailRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.video.VideoClip

/** Timeline thumbnails are this wide. */
private const val THUMBNAIL_WIDTH = 160

/**
 * The frame of [clip]'s file at [positionMs] of the source, at most [maxWidth] wide; null when
 * there is none. The file is read on the IO dispatcher.
 */
suspend fun VideoComponents.loadThumbnail(clip: VideoClip, positionMs: Long, maxWidth: Int): Bitmap? =
    withContext(Dispatchers.IO) { ThumbnailRunner(clip.uri, positionMs, frameCache, maxWidth).run().getOrNull() }

/**
 * A timeline thumbnail of [clip] at [positionMs] of the source, kept in [VideoComponents.frameCache]
 * by file and position. [batchIndex] numbers the caller's requests; every batch gets the same frames.
 */
suspend fun VideoComponents.extractThumbnail(clip: VideoClip, positionMs: Long, batchIndex: Int): Bitmap? {
    val key = "${clip.uri}@$positionMs"
    (frameCache.get(key) as Bitmap?)?.let { return it }
    return loadThumbnail(clip, positionMs, THUMBNAIL_WIDTH)?.also { frameCache.put(key, it) }
}
