package app.media

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

internal class ProjectRefreshRunner(
    private val repository: ProjectFileStoreProvider,
    private val project: Project,
) {
    /**
     * Any exception thrown while saving is caught and mapped through ProjectErrorMapper for this
     * project.
     */
    internal suspend fun run(): Result<Unit, DomainError> =
        Result.runCatchingSuspend {
            SaveProjectTask(repository, project).run()
        }.mapError(ProjectErrorMapper(project))
}
