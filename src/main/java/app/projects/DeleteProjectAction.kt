/*
 * Calls the view model's deleteProject once and shows a long toast only when the returned result
 * reports an error.
 */
package app.projects

import android.content.Context
import android.widget.Toast
import org.alvara.domain.model.audio.ProjectInfo

/**
 * Deletes a project and shows a toast if that fails.
 */
class DeleteProjectAction(
    private val repository: ProjectViewModel,
    private val info: ProjectInfo,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val result = repository.deleteProject(info)
        if (result.isError) {
            // Uses the fixed text when either errorOrNull or userMessage yields null.
            val message = result.errorOrNull()?.userMessage() ?: "Failed to delete project"
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
