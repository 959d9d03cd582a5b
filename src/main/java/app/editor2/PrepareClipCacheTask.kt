package app.editor2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.alvara.domain.model.audio.Project

/** After a pitch change: prepares the clips with a pitch (PreparePitchClipsTask.kt). */
class PrepareClipCacheTask(
    completion: Continuation<*>?,
    private val project: Project,
    private val viewModel: EditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreparePitchClipsTask(viewModel, project).run()
}
