/*
 * Lists saved projects from a newly created file store. It first prunes duplicate project files
 * and logs how many were removed, and errors go through the shared EmptyReadErrorMapper instance.
 */
package app.media

import android.util.Log
import org.alvara.domain.model.audio.ProjectInfo
import org.alvara.domain.model.result.Result

internal class ListProjectsAction(
    private val repository: ProjectFileStoreProvider
) {
    suspend operator fun invoke(): Result<List<ProjectInfo>> = Result.runCatchingSuspend {
        val fileStore = repository.createProjectFileStore()
        val pruned = fileStore.pruneDuplicateFiles()
        if (pruned > 0) {
            Log.d("ProjectRepositoryImpl", "Pruned $pruned duplicate project file(s)")
        }
        fileStore.listProjects()
    }.mapError(EmptyReadErrorMapper.INSTANCE)
}
