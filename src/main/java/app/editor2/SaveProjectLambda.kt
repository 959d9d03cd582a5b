package app.editor2

import app.media.ProjectFileStoreProvider

class SaveProjectLambda(private val viewModel: EditorViewModel) {
    suspend fun run() {
        // Waits 800 ms first, then reads the project, so edits made during the wait are saved.
        kotlinx.coroutines.delay(800)
        // Auto-save via repository
        val proj = viewModel.currentProject ?: return
        val result = (viewModel.projectRepository as ProjectFileStoreProvider).saveProject(proj)
        result.getOrNull()?.let { savedPath ->
            if (proj.filePath == null) viewModel.currentProject = proj.copy(filePath = savedPath)
            // isRecording is the view model's unsaved-changes flag; the project is saved now.
            viewModel.isRecording.value = false
            viewModel.ensureThumbnail(proj)
        }
    }
}
