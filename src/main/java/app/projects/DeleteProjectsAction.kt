/*
 * Passes the whole list to the view model's deleteProjects in one call and shows a single long
 * toast if that one result is an error.
 */
package app.projects

import android.content.Context
import android.widget.Toast
import org.alvara.domain.model.audio.ProjectInfo

/**
 * Deletes the given projects and shows a toast if that fails.
 */
class DeleteProjectsAction(
    private val repository: ProjectViewModel,
    private val projects: List<ProjectInfo>,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Only the combined result is checked, not each project on its own.
        val result = repository.deleteProjects(projects)
        if (result.isError) {
            val message = result.errorOrNull()?.userMessage() ?: "Failed to delete projects"
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
