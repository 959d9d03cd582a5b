package app.editor2

import java.io.File
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

/** Renders [project] to the video [file] for a merge; progress fills the first 90% (MergeProgressReporter). */
class SaveProjectToFile(
    private val viewModel: EditorViewModel,
    private val project: Project,
    private val file: File,
) {
    suspend fun run(): Result<String> {
        val progress = MergeProgressReporter(viewModel)
        return viewModel.appModule.exportProjectUseCase.export(project, file.absolutePath) { progress.invoke(it) }
    }
}
