/*
 * Imports the URI's file by handing it to UriImporter with the given AudioFormatDetector and
 * returns its String result. Errors are mapped with AudioUriErrorMapper.
 */
package app.media

import android.content.Context
import android.net.Uri
import org.alvara.domain.model.result.Result

internal class ImportVideoAction(
    private val uri: Uri,
    private val context: Context,
    private val source: AudioFormatDetector
) {
    suspend operator fun invoke(): Result<String> = Result.runCatchingSuspend { UriImporter(uri, context, source).importFile() }
        .mapError(AudioUriErrorMapper(uri))
}
