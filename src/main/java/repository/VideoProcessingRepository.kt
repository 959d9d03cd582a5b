package repository

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result

/** Renders a project to a video file; implemented by `app.image.VideoProcessor`. */
interface VideoProcessingRepository {
    /** Renders [project] to [outputPath] and returns that path; progress runs from 0 to 1. */
    suspend fun renderProjectVideo(project: Project, outputPath: String, progressCallback: ((Float) -> Unit)?): Result<String>
}
