/*
 * Copies the file at sourcePath into the content URI and returns the byte count from copyTo; a
 * null output stream throws IllegalStateException.
 */
package app.editor2

import android.net.Uri
import app.di.AppContainer
import java.io.File

suspend fun copyToUriJob(viewModel: EditorViewModel, uri: Uri, sourcePath: String): Long {
    val context = AppContainer.app()
    context.contentResolver.openOutputStream(uri)?.use { output ->
        File(sourcePath).inputStream().use { input ->
            return input.copyTo(output)
        }
    } ?: throw IllegalStateException("Cannot open output stream")
}
