/*
 * Imports an audio file picked by URI into a project. The repository first fetches the content to
 * a local path, then the file is moved into a private imports folder, its duration is read from
 * that copy, and a clip covering the whole file is appended to the chosen or first track. Failures
 * come back as an error Result, except coroutine cancellation, which is rethrown.
 */
package app.audio.ingest

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import repository.AudioRepository
import repository.ProjectRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.result.MediaError
import org.alvara.domain.model.result.Result
import java.io.File

class AudioImporter(
    private val audioRepository: AudioRepository,
    projectRepository: ProjectRepository
) {
    suspend fun importAudioUri(
        project: Project,
        trackIndex: Int?,
        uri: Uri,
        context: Context
    ): Result<Project> {
        return try {
            val importResult = withContext(Dispatchers.IO) {
                audioRepository.importAudioUri(uri, context)
            }
            if (importResult.isError) {
                return importResult.map { project }
            }
            val rawPath = importResult.getOrThrow()

            // The provider's display name is optional: a failed query or a missing column gives
            // null, and copyToImports then falls back to the source file's own name.
            val displayName = try {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameColumn >= 0 && cursor.moveToFirst()) cursor.getString(nameColumn) else null
                }
            } catch (_: Exception) { null }

            val persistentPath = withContext(Dispatchers.IO) {
                copyToImports(context, rawPath, displayName)
            }
            val fileInfoResult = withContext(Dispatchers.IO) {
                audioRepository.getFileInfo(persistentPath)
            }
            if (fileInfoResult.isError) {
                return fileInfoResult.map { project }
            }
            val fileInfo = fileInfoResult.getOrThrow()

            var currentProject = project
            val targetTrack = if (trackIndex != null) {
                currentProject.findTrack(trackIndex) ?: return Result.error(MediaError.TrackError.NotFound(trackIndex))
            } else {
                // firstOrNull is null only for an empty project, so the created track always gets
                // id 1 and "Layer 1". currentProject is reassigned so the later updateTrack finds
                // that track.
                currentProject.tracks.firstOrNull() ?: run {
                    val newTrack = Track(id = currentProject.tracks.size + 1, name = "Layer ${currentProject.tracks.size + 1}")
                    currentProject = currentProject.addTrack(newTrack)
                    newTrack
                }
            }

            val clipDurationNs = fileInfo.durationMs
            val fileName = java.io.File(persistentPath).name
            // The UUID prefix has hyphens and no underscores, so the first '_' separates it from
            // the name. For example, "<uuid>_my song.mp3" becomes "my song.mp3" and then "my
            // song".
            val clipName = fileName.substringAfter('_', fileName).let { it.substringBeforeLast('.', it) }

            val newClip = TrackClip(
                id = java.util.UUID.randomUUID().toString(),
                uri = persistentPath,
                name = clipName,
                offsetMs = 0L,
                durationMs = clipDurationNs,
                endTrimMs = clipDurationNs,
            )

            val updatedProject = currentProject.updateTrack(targetTrack.id, ClipInsertion(newClip))

            Result.success(updatedProject)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.fromException(e)
        }
    }

    companion object {
        fun copyToImports(context: Context, sourcePath: String, displayName: String?): String {
            val importsDir = File(context.filesDir, "imports")
            importsDir.mkdirs()
            val source = File(sourcePath)
            // Characters outside the allowed set become '_', so "a/b:c.wav" becomes "a_b_c.wav". A
            // name that is blank after trimming falls back to the source file's name.
            val safeName = displayName
                ?.replace("[^a-zA-Z0-9 ._-]".toRegex(), "_")?.trim()?.ifBlank { null } ?: source.name
            val dest = File(importsDir, "${java.util.UUID.randomUUID()}_$safeName")
            // The copy is written to a .tmp file first, so a finished-looking destination name
            // only appears once the copy is complete.
            val tmp = File(importsDir, dest.name + ".tmp")
            try {
                source.copyTo(tmp, overwrite = true)
                // renameTo can fail without throwing, so the fallback copies the temp file and
                // then removes it.
                if (!tmp.renameTo(dest)) {
                    tmp.copyTo(dest, overwrite = true)
                    tmp.delete()
                }
                source.delete()
            } catch (e: Exception) {
                tmp.delete()
                if (dest.exists()) dest.delete()
                throw e
            }
            return dest.absolutePath
        }
    }
}
