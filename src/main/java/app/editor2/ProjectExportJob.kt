package app.editor2

import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.alvara.domain.model.audio.Project

/** Exports [project] to [file], reporting back to [owner]. */
class ProjectExportJob(
    private val owner: EditorViewModel,
    private val project: Project,
    private val file: File,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever the export use case returns; progress reaches the owner through
     * ExportProgressCallback.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        owner.appModule.exportProjectUseCase.export(project, file.absolutePath, ExportProgressCallback(owner))
}
