package app.editor2

import org.alvara.domain.model.video.VideoFileInfo

/** What the video file at [path] holds, or null when it cannot be read. */
class ProjectQuery(
    private val viewModel: EditorViewModel,
    private val path: String,
) {
    suspend fun run(): VideoFileInfo? = viewModel.appModule.videoRepository.getVideoFileInfo(path).getOrNull()
}
