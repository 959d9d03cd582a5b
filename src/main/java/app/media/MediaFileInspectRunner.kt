/*
 * Builds an AudioInfo for a local file path: it checks that the file exists, takes the name and
 * size from the file, and derives the MIME type and format label from the lowercased extension.
 * The duration comes from MediaMetadataRetriever on the IO dispatcher, with an estimate from file
 * size when no usable value is stored. Failures inside the duration block are mapped with
 * ReadFileErrorMapper and rethrown by getOrThrow, and every failure is finally mapped with
 * ReadPathErrorMapper.
 */
package app.media

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AudioInfo
import model.AudioFileType
import org.alvara.domain.model.result.Result

internal class MediaFileInspectRunner(
    private val path: String,
    private val importer: AudioFormatDetector,
) {
    suspend fun run(): Result<AudioInfo> =
        Result.runCatchingSuspend {
            val file = File(path)
            if (!file.exists()) {
                throw IllegalArgumentException("File not found: $path")
            }

            val filename = file.name
            val fileSizeBytes = file.length()

            // "Song.MP3" gives "mp3"; a name with no dot gives an empty extension.
            val extension = file.name.substringAfterLast(".", "").lowercase()
            val format = AudioFileType.forExtension(extension)
            // An unknown extension becomes the MIME type as it is, e.g. "xyz".
            val mimeType = format?.mimeType ?: extension

            val durationMs =
                withContext(Dispatchers.IO) {
                    Result
                        .runCatchingSuspend {
                            // Checked again because the file may have been removed since the first
                            // check.
                            if (!file.exists()) throw IllegalArgumentException("File not found: $path")
                            val retriever =
                                android.media.MediaMetadataRetriever()
                            try {
                                retriever.setDataSource(path)
                                val rawDuration =
                                    retriever
                                        .extractMetadata(
                                            android.media.MediaMetadataRetriever.METADATA_KEY_DURATION,
                                        )?.toLongOrNull()
                                // A missing, unparseable, zero or negative duration falls back to
                                // the size estimate: 512,000 bytes gives 500 × 1000 = 500,000 ms,
                                // and files under 1 KB give 1000 ms.
                                if (rawDuration != null && rawDuration > 0) {
                                    rawDuration
                                } else {
                                    // Fallback: estimate the duration from the file size.
                                    val size = file.length()
                                    (size / 1024 * 1000).coerceAtLeast(1000)
                                }
                            } finally {
                                // A failure to release is swallowed so it cannot replace the
                                // duration or the original error.
                                try {
                                    retriever.release()
                                } catch (_: Exception) {
                                    // Release failures are ignored
                                }
                            }
                        }.mapError(ReadFileErrorMapper(path))
                }.getOrThrow()

            // The title is the file name with its extension.
            AudioInfo(
                path = path,
                title = filename,
                durationMs = durationMs,
                mimeType = mimeType,
                fileSizeBytes = fileSizeBytes,
                formatLabel = format?.label,
            )
        }.mapError(ReadPathErrorMapper(path))
}
