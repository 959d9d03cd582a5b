/*
 * Renders the project to a PCM chunk through the view model's playback, reporting mixing progress
 * to that view model.
 */
package app.editor2

import audio.PcmChunk
import org.alvara.domain.model.audio.Project

class ProjectLoadLambda(
    private val viewModel: EditorViewModel,
    private val project: Project
) {
    suspend fun run(): PcmChunk {
        return viewModel.playback.renderProject(project, MixingProgressReporter(viewModel))
    }
}
