/*
 * Exports a project as a video and reports each stage through the view model's processing, error
 * and load states. It renders into a uniquely named mp4 under the cache's renders directory on the
 * IO dispatcher, copies the result to the target Uri, deletes the rendered file and marks the
 * export completed. A failed render or a thrown exception resets the state to idle and sets an
 * error message. Cancellation resets the state and then rethrows.
 */
package app.editor2

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.ProcessingState
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

internal class ExportVideoJob(
    private val viewModel: EditorViewModel,
    private val sourceUri: Uri,
    private val project: Project
) {
    suspend fun run() {
        try {
            Log.d("EditorViewModel", "exportVideo: start, setting processing state")
            viewModel.processingState.value = ProcessingState.Processing(progress = 0f, message = "Rendering video...")
            Log.d("EditorViewModel", "exportVideo: processing state set: ${viewModel.processingState.value}")
            val cacheDir = File(viewModel.appModule.context().cacheDir, "renders")
            cacheDir.mkdirs()
            // The random UUID gives each render its own file, so a repeated export never
            // overwrites an earlier one.
            val outputFile = File(cacheDir, "export_${UUID.randomUUID()}.mp4")
            val exportResult = withContext(Dispatchers.IO) {
                ProjectExportJob(viewModel, project, outputFile)(this)
            }

            // A null path means the render failed. The message comes from the error's userMessage,
            // or falls back to a fixed text.
            val outputPath = exportResult.getOrNull()
            if (outputPath == null) {
                val errorMsg = exportResult.errorOrNull()?.userMessage() ?: "Export failed"
                viewModel.processingState.value = ProcessingState.Idle
                viewModel.errorMessage.value = errorMsg
                return
            }

            // A progress of 0.98 shows the copy step as the last part of the job.
            viewModel.processingState.value = ProcessingState.Processing(progress = 0.98f, message = "Saving...")

            withContext(Dispatchers.IO) {
                copyToUriJob(viewModel, sourceUri, outputPath)
            }

            File(outputPath).delete()

            viewModel.processingState.value = ProcessingState.Idle
            viewModel.loadState.value = ExportCompleted(project, sourceUri.toString())
        } catch (t: CancellationException) {
            // A progress report of the frame that was rendering when Cancel came can land after
            // Cancel's reset, so the state is reset again once the render has stopped.
            viewModel.processingState.value = ProcessingState.Idle
            // Rethrowing lets the cancellation reach the caller's coroutine instead of ending the
            // job as a normal return.
            throw t
        } catch (e: Exception) {
            // Only non-cancellation failures reach this branch, because the cancellation catch
            // comes first and that exception type is itself an Exception.
            Log.e("EditorViewModel", "Video export failed", e)
            viewModel.processingState.value = ProcessingState.Idle
            viewModel.errorMessage.value = "Export failed: ${e.message}"
        }
    }
}
