/*
 * Moves a finished recording into a private recordings folder under a timestamped name, reads its
 * duration through the repository, and appends it as a full-length clip. The clip goes to the
 * chosen track, or else the first track, creating one if the project has none. The input file is
 * deleted after copying, and the saved copy is deleted again if its file info cannot be read.
 */
package app.audio.ingest

import android.content.Context
import repository.AudioRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.result.MediaError
import org.alvara.domain.model.result.Result
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AudioRecorder(private val audioRepository: AudioRepository) {

    suspend fun saveRecording(
        project: Project,
        trackIndex: Int?,
        recordingFile: File,
        context: Context
    ): Result<Project> {
        return try {
            val targetDir = File(context.filesDir, "recordings")
            targetDir.mkdirs()
            // The same timestamp appears in both the file name and the clip name, for example
            // rec_20240101_120000.wav and "Recording 20240101_120000".
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val dest = File(targetDir, "rec_${timestamp}.wav")
            recordingFile.copyTo(dest, overwrite = true)
            recordingFile.delete()

            val fileInfoResult = withContext(Dispatchers.IO) {
                audioRepository.getFileInfo(dest.absolutePath)
            }
            if (fileInfoResult.isError) {
                // The original recording is already gone at this point, so removing the copy
                // leaves no unreferenced file behind.
                dest.delete()
                return fileInfoResult.map { project }
            }
            val fileInfo = fileInfoResult.getOrThrow()

            val newClip = TrackClip(
                id = java.util.UUID.randomUUID().toString(),
                uri = dest.absolutePath,
                name = "Recording $timestamp",
                offsetMs = 0L,
                durationMs = fileInfo.durationMs,
                endTrimMs = fileInfo.durationMs,
            )

            var currentProject = project
            val targetTrack = if (trackIndex != null) {
                currentProject.findTrack(trackIndex) ?: return Result.error(MediaError.TrackError.NotFound(trackIndex))
            } else {
                // An empty project gets a new track with id 1 named "Layer 1". It is added to
                // currentProject before updateTrack runs.
                currentProject.tracks.firstOrNull() ?: run {
                    val newTrack = Track(id = currentProject.tracks.size + 1, name = "Layer ${currentProject.tracks.size + 1}")
                    currentProject = currentProject.addTrack(newTrack)
                    newTrack
                }
            }

            val updated = currentProject.updateTrack(targetTrack.id, ClipInsertion(newClip))
            Result.success(updated)
        } catch (e: Exception) {
            Result.fromException(e)
        }
    }
}
