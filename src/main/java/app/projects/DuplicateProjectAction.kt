/*
 * Asks the view model to duplicate one project and shows a long toast only when the returned
 * result is an error.
 */
package app.projects

import android.content.Context
import android.widget.Toast
import org.alvara.domain.model.audio.ProjectInfo

/**
 * Duplicates a project and shows a toast if that fails.
 */
class DuplicateProjectAction(
    private val repository: ProjectViewModel,
    private val info: ProjectInfo,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val result = repository.duplicateProject(info)
        if (result.isError) {
            // A null error or null user message falls back to the fixed text.
            val message = result.errorOrNull()?.userMessage() ?: "Failed to duplicate project"
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
