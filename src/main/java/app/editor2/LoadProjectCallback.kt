package app.editor2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project

/**
 * onSaved runs after the IO block returns, and gets null when the save failed.
 */
private suspend fun EditorViewModel.loadProjectCallback(project: Project, overrideDir: String?, onSaved: (String?) -> Unit) = withContext(Dispatchers.IO) {
    projectRepository.saveProject(project, overrideDir)
}.also { onSaved(it.getOrNull()) }
