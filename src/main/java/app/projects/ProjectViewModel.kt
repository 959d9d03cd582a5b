/*
 * Holds the projects screen state and creates, renames, duplicates and deletes projects through
 * the repository from AppContainer. Each write casts that repository to ProjectFileStoreProvider
 * inside a try, so a wrong type or any thrown exception comes back as a MediaError.Unknown result
 * instead of propagating. After a successful rename, duplicate or delete, the code calls reload,
 * which launches LoadProjectsAction in viewModelScope; createProject does not reload. Loads and
 * deletes are moved to Dispatchers.IO with withContext.
 */
package app.projects

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.ProjectRepository
import app.di.AppContainer
import app.media.DeleteProjectAction
import app.media.LoadProjectAction
import app.media.ProjectFileStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.ProjectFactory
import org.alvara.domain.model.audio.ProjectInfo
import org.alvara.domain.model.result.MediaError
import org.alvara.domain.model.result.Result

class ProjectViewModel : ViewModel() {
    /**
     * Fetched once when the view model is built; every operation below uses this one instance.
     */
    internal val projectRepository: ProjectRepository =
        AppContainer.getProjectRepository()
    /**
     * The screen starts in the loading state until the first reload replaces it.
     */
    private val _state = MutableStateFlow<ProjectsState>(LoadingState.instance)
    val state: MutableStateFlow<ProjectsState> = _state

    // Created but never read.
    private val _pendingState = MutableStateFlow(null)

    /**
     * Returns at once and runs the refresh in viewModelScope, so callers cannot wait for it to
     * finish and it is cancelled when the view model is cleared.
     */
    fun reload() {
        viewModelScope.launch { LoadProjectsAction(this@ProjectViewModel).invoke() }
    }

    suspend fun deleteProjects(projects: List<ProjectInfo>): Result<Unit> {
        return try {
            val fileStoreRepo = projectRepository as ProjectFileStoreProvider

            // Deletes one project at a time in list order; the first failure ends the loop, so
            // later projects stay untouched.
            projects.forEach { project ->
                val result = withContext(Dispatchers.IO) {
                    DeleteProjectAction(fileStoreRepo, project.id).invoke()
                }
                if (result.isError) {
                    // Reloading before returning the error lets the list drop the projects already
                    // deleted before the failure.
                    reload()
                    return Result.error(result.errorOrNull() ?: MediaError.Unknown(Exception("Failed to delete project")))
                }
            }
            // With an empty list nothing is deleted, but the list still reloads and success is
            // returned.
            reload()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.error(MediaError.Unknown(e))
        }
    }

    suspend fun deleteProject(project: ProjectInfo): Result<Unit> {
        return try {
            val fileStoreRepo = projectRepository as ProjectFileStoreProvider
            val result = withContext(Dispatchers.IO) {
                DeleteProjectAction(fileStoreRepo, project.id).invoke()
            }
            if (result.isSuccess) {
                reload()
                Result.success(Unit)
            } else {
                Result.error(result.errorOrNull() ?: MediaError.Unknown(Exception("Failed to delete project")))
            }
        } catch (e: Exception) {
            Result.error(MediaError.Unknown(e))
        }
    }

    suspend fun renameProject(project: ProjectInfo, newName: String): Result<Unit> {
        val trimmedName = newName.trim()
        // After trimming, a blank name or the current name is a no-op success: for a project named
        // Demo, the input "  Demo " returns success without loading or saving.
        if (trimmedName.isEmpty() || trimmedName == project.name) {
            return Result.success(Unit)
        }

        return try {
            val fileStoreRepo = projectRepository as ProjectFileStoreProvider
            val projectResult = withContext(Dispatchers.IO) {
                // The full project is loaded by id so the saved copy keeps every other field and
                // only the name changes.
                LoadProjectAction(fileStoreRepo, project.id).invoke()
            }
            val loadedProject = projectResult.getOrNull()
                ?: return Result.error(projectResult.errorOrNull() ?: MediaError.Unknown(Exception("Project not found")))
            val updatedProject = loadedProject.copy(name = trimmedName)
            val result = fileStoreRepo.saveProject(updatedProject)
            if (result.isSuccess) {
                reload()
                Result.success(Unit)
            } else {
                Result.error(result.errorOrNull() ?: MediaError.Unknown(Exception("Failed to save project")))
            }
        } catch (e: Exception) {
            Result.error(MediaError.Unknown(e))
        }
    }

    suspend fun duplicateProject(project: ProjectInfo): Result<ProjectInfo> {
        return try {
            val fileStoreRepo = projectRepository as ProjectFileStoreProvider
            val projectResult = withContext(Dispatchers.IO) {
                LoadProjectAction(fileStoreRepo, project.id).invoke()
            }
            val loadedProject = projectResult.getOrNull()
                ?: return Result.error(projectResult.errorOrNull() ?: MediaError.Unknown(Exception("Project not found")))
            // For a project named Demo the duplicate is named "Demo copy"; duplicating Demo again
            // produces the same name.
            val newProject = loadedProject.copyWithName("${project.name} copy")
            val result = fileStoreRepo.saveProject(newProject)
            if (result.isSuccess) {
                reload()
                // The returned info carries the value that saveProject reported as the saved file
                // path.
                Result.success(ProjectInfo.fromProject(newProject.copy(filePath = result.getOrNull())))
            } else {
                Result.error(result.errorOrNull() ?: MediaError.Unknown(Exception("Failed to save project")))
            }
        } catch (e: Exception) {
            Result.error(MediaError.Unknown(e))
        }
    }

    suspend fun createProject(name: String): Result<Project> {
        return try {
            // On success the caller gets the in-memory project from the factory, not one reread
            // from storage.
            val newProject = ProjectFactory.createUnifiedProject(name)
            val fileStoreRepo = projectRepository as ProjectFileStoreProvider
            val result = fileStoreRepo.saveProject(newProject)
            if (result.isSuccess) {
                Result.success(newProject)
            } else {
                Result.error(result.errorOrNull() ?: MediaError.Unknown(Exception("Failed to save project")))
            }
        } catch (e: Exception) {
            Result.error(MediaError.Unknown(e))
        }
    }
}
