/*
 * Exports a project as a video. A project with no video clips gets an error result, and nothing is
 * rendered. Otherwise an output file name is chosen and rendering is passed to the video
 * processing repository. Any exception thrown on the way becomes an error result.
 */
package app.video

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.MediaError
import org.alvara.domain.model.result.Result
import repository.VideoProcessingRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExportProjectUseCase(
    private val videoProcessingRepository: VideoProcessingRepository
) {
    suspend fun export(
        project: Project,
        outputFileName: String? = null,
        progressCallback: ((Float) -> Unit)? = null
    ): Result<String> {
        return try {
            // The early return inside the try skips the renderer entirely.
            if (project.allVideoClips.isEmpty()) {
                return Result.error(MediaError.VideoError.NoVideoClips)
            }

            // A name given by the caller is used exactly as given, with no sanitizing and no
            // timestamp.
            val fileName = outputFileName ?: generateOutputFileName(project)
            videoProcessingRepository.renderProjectVideo(project, fileName, progressCallback)
        } catch (e: Exception) {
            Result.fromException(e)
        }
    }

    companion object {
        fun generateOutputFileName(project: Project): String {
            // Each character other than a letter, digit, dot, underscore or hyphen becomes an
            // underscore, so "My Song!" becomes "My_Song_" and the file becomes
            // "My_Song__<yyyyMMdd_HHmmss>.mp4".
            val sanitizedProjectName = project.name.replace(Regex("[^a-zA-Z0-9._-]"), "_")
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            return "${sanitizedProjectName}_${timestamp}.mp4"
        }
    }
}
