package repository

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

/** Where projects are kept; implemented by `app.media.ProjectFileStoreProvider`. */
interface ProjectRepository {
    /** Saves the project and returns the path it was written to. */
    suspend fun saveProject(project: Project): Result<String>
}
