/*
 * Copies the content behind a URI into a new temp file and returns that file's absolute path. The
 * resolver's MIME type is checked before copying, and the temp file's extension comes from the
 * detector. A denied permission is rethrown as IllegalArgumentException, with the original kept as
 * the cause.
 */
package app.media

import android.content.Context
import android.net.Uri

internal class UriImporter(
    private val uri: Uri,
    private val context: Context,
    private val importer: AudioFormatDetector,
) {
    internal suspend fun importFile(): String {
        require(uri != Uri.EMPTY) { "URI cannot be empty" }
        val contentResolver = context.contentResolver
        return try {
            // A null stream leads to IllegalStateException, and use closes the stream even when
            // the type check throws.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                val mimeType = contentResolver.getType(uri)
                val normalizedType = mimeType?.lowercase()
                // An unknown (null) type is allowed through. Only a known type that is neither
                // audio nor video and is in neither list is rejected.
                if (normalizedType != null &&
                    !normalizedType.startsWith("audio/") &&
                    !normalizedType.startsWith("video/") &&
                    normalizedType !in AudioFormatDetector.AUDIO_MIME_TYPES &&
                    normalizedType !in AudioFormatDetector.AUDIO_EXTENSIONS
                ) {
                    throw IllegalArgumentException("Unsupported file type: $normalizedType")
                }
                val ext = importer.extensionForAudioMime(normalizedType)
                val tempFile = importer.tempFileManager.createTempFile("import_", ".$ext")
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
                tempFile.absolutePath
            } ?: throw IllegalStateException("Could not open input stream for URI")
        } catch (e: SecurityException) {
            throw IllegalArgumentException("Permission denied for URI: $uri", e)
        }
    }
}
