/*
 * Loads one project by name from a newly created project file store. Failures are mapped by a
 * LoadProjectErrorMapper built for that name.
 */
package app.media

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

internal class LoadProjectAction(
    private val repository: ProjectFileStoreProvider,
    private val projectName: String
) {
    suspend operator fun invoke(): Result<Project> = Result.runCatchingSuspend {
        val fileStore = repository.createProjectFileStore()
        fileStore.loadProject(projectName)
    }.mapError(LoadProjectErrorMapper(projectName))
}
