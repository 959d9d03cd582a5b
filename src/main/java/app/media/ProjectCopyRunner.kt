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
    internal suspend fun run(): Result<String> {
        return Result
            .runCatchingSuspend {
                // The copy gets a new random id, the given title and the current time as
                // createdAt, with no file path, so saving it writes a new file instead of the
                // source's. All other fields come from the source project.
                val copy =
                    project.copy(
                        id = UUID.randomUUID().toString(),
                        name = title,
                        createdAt = Date(),
                        filePath = null,
                    )
                ProjectFileStoreProvider.createProjectFileStore(repository).saveProject(copy)
            }.mapError(SaveFailedErrorMapper.INSTANCE)
    }
}
