package app.media

import java.util.Date
import java.util.UUID
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

internal class ProjectCopyRunner(
    private val project: Project,
    private val title: String,
    private val repository: ProjectFileStoreProvider,
) {
    internal suspend fun run(): Result<Unit, DomainError> {
        return Result
            .runCatchingSuspend {
                // The copy gets a new random id, the given title and the current time as
                // createdAt, with updatedAt reset to null. All other fields come from the source
                // project.
                val copy =
                    project.copy(
                        id = UUID.randomUUID().toString(),
                        title = title,
                        createdAt = Date(),
                        updatedAt = null,
                    )
                ProjectFileStoreProvider.createProjectFileStore(repository).saveProject(copy)
            }.mapError(SaveFailedErrorMapper)
    }
}
