/*
 * Sends the name currently held in newName to the view model's rename. Only failures are shown, as
 * a long Toast with the error's user message or a fallback. Success shows nothing here because the
 * view model reloads the list itself.
 */
package app.projects

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.alvara.domain.model.audio.ProjectInfo

class RenameProjectAction(
    private val viewModel: ProjectViewModel,
    private val project: ProjectInfo,
    private val context: Context,
    private val newName: MutableState<String>
) {
    suspend operator fun invoke() {
        val name = newName.value
        val result = viewModel.renameProject(project, name)
        if (result.isError) {
            val message = result.errorOrNull()?.userMessage() ?: "Failed to rename project"
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
