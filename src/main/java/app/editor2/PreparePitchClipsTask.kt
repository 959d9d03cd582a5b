/*
 * Runs the view model's audio preparer on only those clips whose pitch is not 0f and discards the
 * per-clip callback. Non-cancellation failures are logged and swallowed.
 */
package app.editor2

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import org.alvara.domain.model.audio.Project

class PreparePitchClipsTask(
    private val viewModel: EditorViewModel,
    private val project: Project,
) {
    suspend fun run() {
        try {
            viewModel.audioPreparer.prepareAll(project.allClips.filter { it.pitch != 0f }) { i, c -> }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EditorViewModel", "Pitch preparation failed", e)
        }
    }
}
