/*
 * Copies the content behind a URI into a new temp file and returns the file's absolute path,
 * refusing non-video MIME types. The result is wrapped as a Result, and its errors are mapped by
 * VideoUriErrorMapper.
 */
package app.media

import android.content.Context
import android.net.Uri
import org.alvara.domain.model.result.Result

internal class CopyUriAction(
    private val uri: Uri,
    private val context: Context,
    private val repository: VideoFormatDetector
) {
    suspend operator fun invoke(): Result<String> = Result.runCatchingSuspend {
        require(uri != Uri.EMPTY) { "URI cannot be empty" }
        
        val contentResolver = context.contentResolver
        try {
            // If the stream is null, this block is skipped and control reaches the
            // IllegalStateException at the end.
            contentResolver.openInputStream(uri)?.use { input ->
                val mimeType = contentResolver.getType(uri)?.lowercase()
                // A null MIME type gets through this check and still reaches
                // extensionForVideoMime.
                if (mimeType != null &&
                    !mimeType.startsWith("video/") &&
                    mimeType !in VideoFormatDetector.VIDEO_MIME_TYPES
                ) {
                    throw IllegalArgumentException("Unsupported file type: $mimeType")
                }
                
                val extension = repository.extensionForVideoMime(mimeType)
                val tempFile = repository.tempFileManager
                    .createTempFile("import_video_", ".$extension")
                
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
                return@runCatchingSuspend tempFile.absolutePath
            }
        } catch (e: SecurityException) {
            throw IllegalArgumentException("Permission denied for URI: $uri", e)
        }
        
        throw IllegalStateException("Could not open input stream for URI")
    }.mapError(VideoUriErrorMapper(uri))
}
