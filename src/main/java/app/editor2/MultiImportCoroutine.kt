/*
 * Imports content URIs in order. Each goes to the view model's video import when the content
 * resolver reports a video MIME type, and to its audio import otherwise. Only the first URI
 * receives the known duration; the others get null. A failure stops the remaining imports, resets
 * processing to idle and sets an error message.
 */
package app.editor2

import android.content.Context
import android.net.Uri
import android.util.Log
import java.util.concurrent.CancellationException
import org.alvara.domain.model.state.ProcessingState

suspend fun multiImportCoroutine(
    uris: List<Uri>,
    context: Context,
    firstDurationMs: Long?,
    viewModel: EditorViewModel,
    trackIndex: Int?,
) {
    try {
        uris.forEachIndexed { index, uri ->
            val mimeType = context.contentResolver.getType(uri)?.lowercase() ?: ""
            val durationMs = if (index == 0) firstDurationMs else null
            // A missing type becomes an empty string, so such URIs go to audio import.
            if (mimeType.startsWith("video/")) {
                viewModel.importVideo(
                    uri = uri,
                    context = context,
                    durationMs = durationMs,
                    targetTrackIndex = trackIndex,
                )
            } else {
                viewModel.importAudio(
                    uri = uri,
                    context = context,
                    durationMs = durationMs,
                    targetTrackIndex = trackIndex,
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as an import failure.
        throw e
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Multi-import failed", e)
        viewModel.processingState.value = ProcessingState.Idle
        viewModel.errorMessage.value = "Import failed: ${e.message}"
    }
}
