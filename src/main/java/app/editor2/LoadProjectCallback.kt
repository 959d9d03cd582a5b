package app.editor2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project

/**
 * Saves a copy of the project under [name] as a new project ("save as").
 * onSaved runs after the IO block returns, and gets null when the save failed.
 */
internal suspend fun EditorViewModel.loadProjectCallback(project: Project, name: String, onSaved: (String?) -> Unit) = withContext(Dispatchers.IO) {
    projectRepository.saveProject(project.copyWithName(name))
}.also { onSaved(it.getOrNull()) }

/** The form in which the editor's "save as" launches it. */
class LoadProjectCallback(
    private val viewModel: EditorViewModel,
    private val project: Project,
    private val name: String,
    private val onSaved: (String?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EditorViewModel, project: Project, name: String, onSaved: (String?) -> Any?, continuation: Continuation<*>?) :
        this(viewModel, project, name, onSaved)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProjectCallback(project, name) { onSaved(it) }
    }
}
