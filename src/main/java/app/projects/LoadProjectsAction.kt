/*
 * Refreshes the view model's project list state. It sets a loading state unless projects are
 * already shown, lists projects on Dispatchers.IO, then writes a loaded or error state.
 */
package app.projects

import app.media.ListProjectsAction
import app.media.ProjectFileStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadProjectsAction(
    private val repository: ProjectViewModel,
) {
    suspend operator fun invoke() {
        // Keep already loaded projects visible while refreshing
        if (repository.state.value !is LoadedState) {
            repository.state.value = LoadingState.instance
        }

        // This cast throws ClassCastException if the repository is not a ProjectFileStoreProvider.
        val fileStore = repository.projectRepository as ProjectFileStoreProvider

        val result = withContext(Dispatchers.IO) {
            ListProjectsAction(fileStore)()
        }

        if (result.isSuccess) {
            // A success whose value is null becomes an empty loaded list.
            val projects = result.getOrNull() ?: emptyList()
            repository.state.value = LoadedState(projects)
        } else {
            val message = result.errorOrNull()?.userMessage() ?: "Failed to load projects"
            repository.state.value = ErrorState(message)
        }
    }
}
