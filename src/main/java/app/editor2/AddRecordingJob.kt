/*
 * Adds a recording through the view model, turning any non-cancellation failure into an Idle
 * processing state and a user-facing error.
 */
package app.editor2

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import org.alvara.domain.model.state.ProcessingState

suspend fun addRecordingJob(viewModel: EditorViewModel, file: File) {
    try {
        viewModel.addRecording(file)
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as an error.
        throw e
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Add recording failed", e)
        viewModel.processingState.value = ProcessingState.Idle
        viewModel.errorMessage.value = "Could not add recording: ${e.message}"
    }
}
