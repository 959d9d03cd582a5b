/*
 * Prepares all audible clips of the project through the view model's audio preparer and ignores
 * the per-clip callback; errors other than cancellation are only logged.
 */
package app.editor2

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import org.alvara.domain.model.audio.Project

class PrepareAudibleClipsTask(
    private val viewModel: EditorViewModel,
    private val project: Project,
) {
    suspend fun run() {
        try {
            viewModel.audioPreparer.prepareAll(project.allAudibleClips) { i, c -> }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EditorViewModel", "Error preparing clips", e)
        }
    }
}
