/*
 * Extracts a clip's thumbnail on the IO dispatcher, stores it in the view model's thumbnail cache
 * and increments zoomStep. Any exception is logged and not rethrown, so callers never see a
 * failure.
 */
package app.editor2

import android.util.Log
import app.image.extractThumbnail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.video.VideoClip

// Loads a clip thumbnail off the main thread and caches it under the given key.
internal suspend fun loadThumbnail(
    viewModel: EditorViewModel,
    clip: VideoClip,
    captureMs: Long,
    batchIndex: Int,
    cacheKey: String,
) {
    try {
        val components = viewModel.appContainer.videoComponents
        val bitmap = withContext(Dispatchers.IO) {
            components.extractThumbnail(clip, captureMs, batchIndex)
        }
        if (bitmap != null) {
            viewModel.thumbnailCache[cacheKey] = bitmap
            // Incremented only when a bitmap was stored, so a null result leaves both the cache
            // and zoomStep unchanged.
            viewModel.zoomStep.value++
        }
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Thumbnail load failed", e)
    }
}
