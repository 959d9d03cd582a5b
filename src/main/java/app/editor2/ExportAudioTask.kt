/*
 * Writes the exported PCM on the IO dispatcher to the stream opened for outputUri. Formats ending
 * in m4a go to the encoder with a temp directory in the cache, and anything else becomes a WAV. A
 * null stream throws.
 */
package app.editor2

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import audio.PcmChunk

internal suspend fun EditorViewModel.exportAudioTask(resolver: ContentResolver, outputUri: Uri, format: String, samples: PcmChunk, proj: Project) = withContext(Dispatchers.IO) {
    resolver.openOutputStream(outputUri)?.use { out ->
        if (format.endsWith("m4a")) {
            val tmpDir = File(appContext.cacheDir, "export")
            // The bit rate is 192000 scaled by the project's quality and truncated by toInt, so a
            // scale of 0.5 gives 96000.
            encodeToFile(samples.samples, tmpDir, out, (192_000 * proj.exportQualityScale).toInt())
        } else {
            // WAV: header sized for 16-bit samples, then the raw PCM data.
            writeWavHeader(out, samples.samples.size * 2)
            writePcm(out, samples.samples)
        }
    } ?: throw IllegalStateException("Cannot open output stream")
}
