/*
 * Deletes a named project through a newly created file store and returns true. A false delete
 * result becomes a FileNotFoundException before errors reach DeleteProjectErrorMapper.
 */
package app.media

import java.io.FileNotFoundException
import org.alvara.domain.model.result.Result

internal class DeleteProjectAction(
    private val repository: ProjectFileStoreProvider,
    private val projectName: String
) {
    suspend operator fun invoke(): Result<Boolean> = Result.runCatchingSuspend {
        val fileStore = repository.createProjectFileStore()
        val deleted = fileStore.deleteProject(projectName)
        if (!deleted) {
            throw FileNotFoundException("Project not found: $projectName")
        }
        true
    }.mapError(DeleteProjectErrorMapper(projectName))
}
