/*
 * Runs project creation through the view model and reports the outcome to Compose state.
 * isCreating is cleared whatever the result. Success clears hasError and passes the new project's
 * id to onProjectCreated, while failure stores the error's user message, or a fallback, in
 * errorMessage.
 */
package app.projects

import android.content.Context
import androidx.compose.runtime.MutableState

class CreateProjectAction(
    private val viewModel: ProjectViewModel,
    private val context: Context,
    private val projectName: String,
    private val onProjectCreated: (String) -> Unit,
    private val isCreating: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val errorMessage: MutableState<String>
) {
    suspend operator fun invoke() {
        val result = viewModel.createProject(projectName)

        isCreating.value = false

        if (result.isSuccess) {
            hasError.value = false
            val project = result.getOrThrow()
            onProjectCreated(project.id)
        } else {
            errorMessage.value = result.errorOrNull()?.userMessage() ?: "Failed to create project"
        }
    }
}
