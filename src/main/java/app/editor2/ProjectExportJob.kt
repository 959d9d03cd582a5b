/*
 * Runs a project export through the owner's export use case, passing the file's absolute path and
 * a new ExportProgressCallback around the owner, and returns the use case's Result unchanged.
 */
package app.editor2

import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

/** Exports [project] to [file], reporting back to [owner]. */
class ProjectExportJob(
    private val owner: EditorViewModel,
    private val project: Project,
    private val file: File,
) : suspend (CoroutineScope) -> Result<String> {
    override suspend fun invoke(scope: CoroutineScope): Result<String> =
        owner.appModule.exportProjectUseCase.export(project, file.absolutePath, ExportProgressCallback(owner))
}
