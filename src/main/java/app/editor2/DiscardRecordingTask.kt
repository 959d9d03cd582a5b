package app.editor2

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Despite its name, the task of the recording controls' "keep" branch: adds the recorded [file]
 * to the project (AddRecordingJob.kt).
 */
class DiscardRecordingTask(
    private val viewModel: EditorViewModel,
    private val file: File,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addRecordingJob(viewModel, file)
}
