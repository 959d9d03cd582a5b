/*
 * Exports a project in stages: it prepares every clip, mixes on the Default dispatcher, then
 * encodes and writes to outputUri on the IO dispatcher. On success it ends with an ExportCompleted
 * load state. Progress moves 0, 0.1, 0.9, then back to Idle.
 */
package app.editor2

import android.net.Uri
import android.util.Log
import app.di.AppContainer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.ProcessingState

suspend fun exportProjectJob(
    viewModel: EditorViewModel,
    project: Project,
    format: String,
    outputUri: Uri
) {
    try {
        viewModel.processingState.value = ProcessingState.Processing(0f, "Preparing clips...")
        // The progress callback is ignored, so the bar stays at 0 until preparation finishes.
        viewModel.settings.prepareAll(project.allClips) { _, _ -> }

        viewModel.processingState.value = ProcessingState.Processing(0.1f, "Mixing...")
        val mixResult = withContext(Dispatchers.Default) {
            mixProject(project, viewModel)
        }

        viewModel.processingState.value = ProcessingState.Processing(0.9f, "Encoding ${format.uppercase()}...")

        val contentResolver = AppContainer.app().contentResolver
        withContext(Dispatchers.IO) {
            viewModel.exportAudioTask(contentResolver, outputUri, format, mixResult, project)
        }

        viewModel.processingState.value = ProcessingState.Idle
        // Set only after the write returns; a failure skips it and leaves loadState as it was.
        viewModel.loadState.value = ExportCompleted(project, outputUri.toString())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Export failed", e)
        viewModel.processingState.value = ProcessingState.Idle
        viewModel.errorMessage.value = "Export failed: ${e.message}"
    }
}
