/*
 * Saves a project through a newly created file store, then logs and returns the saved path. It
 * returns no Result, so exceptions reach the caller.
 */
package app.media

import android.util.Log
import org.alvara.domain.model.audio.Project

internal class SaveProjectTask(
    private val repository: ProjectFileStoreProvider,
    private val project: Project
) {
    suspend operator fun invoke(): String {
        val fileStore = repository.createProjectFileStore()
        val savedPath = fileStore.saveProject(project)
        Log.d("ProjectRepositoryImpl", "Project saved: $savedPath")
        return savedPath
    }
}
