package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

internal class ProjectRefreshRunner(
    private val repository: ProjectFileStoreProvider,
    private val project: Project,
) : suspend (CoroutineScope) -> Result<String> {
    /** The form in which ProjectFileStoreProvider.saveProject hands it to withContext. */
    constructor(repository: ProjectFileStoreProvider, project: Project, continuation: Continuation<*>?) :
        this(repository, project)

    override suspend fun invoke(scope: CoroutineScope): Result<String> = run()

    /**
     * Any exception thrown while saving is caught and mapped through SaveProjectErrorMapper for this
     * project.
     */
    internal suspend fun run(): Result<String> =
        Result.runCatchingSuspend {
            SaveProjectTask(repository, project)()
        }.mapError(SaveProjectErrorMapper(project))
}
