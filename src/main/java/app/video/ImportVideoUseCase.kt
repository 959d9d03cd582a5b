/*
 * Imports a video from a content URI into a project. The repository first makes a local copy.
 * copyIntoImports then moves that copy under a unique name into the app's imports folder, and its
 * file info is read. A new clip at offset zero is added to the chosen track, or to a newly created
 * one. Repository failures come back as error results with the project unchanged, other exceptions
 * become error results, and cancellation is rethrown.
 */
package app.video

import android.content.Context
import android.net.Uri
import b4.h_2
import b4.i_2
import k3.u_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.result.Result
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack
import repository.ProjectRepository
import repository.VideoRepository
import java.io.File
import java.util.UUID

class ImportVideoUseCase(
    private val videoRepository: VideoRepository,
    projectRepository: ProjectRepository
) {
    suspend fun importVideo(
        project: Project,
        targetTrackIndex: Int?,
        sourceUri: Uri,
        context: Context
    ): Result<Project> {
        return try {
            val resolvedPath = videoRepository.copyToLocalFile(sourceUri, context)
            // A failed local copy ends the import here, and its error is returned as a
            // Result<Project>.
            if (resolvedPath.isError) return resolvedPath.map { project }

            // The display name is optional; any failure while reading it falls back to the file name.
            val displayName = try {
                // A null projection asks for all columns, and a null cursor leaves the display
                // name null.
                context.contentResolver.query(sourceUri, null, null, null, null)
                    ?.use { cursor ->
                        val nameIdx = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                        // getColumnIndex gives -1 when the column is absent, and moveToFirst is
                        // false on an empty cursor; both cases give no name.
                        if (nameIdx >= 0 && cursor.moveToFirst()) cursor.getString(nameIdx) else null
                    }
            } catch (e: Exception) {
                null
            }

            // The imports copy does blocking file work, so it runs on the IO dispatcher.
            val persistentPath = withContext(Dispatchers.IO) {
                // This line is only reached when the local copy succeeded, so getOrThrow yields
                // its path.
                ImportVideoUseCase.copyIntoImports(context, resolvedPath.getOrThrow(), displayName)
            }

            val infoResult = videoRepository.getVideoFileInfo(persistentPath)
            if (infoResult.isError) return infoResult.map { project }

            val info = infoResult.getOrThrow()

            var targetProject = project
            // A given index looks up that track, and a null index uses the base track. If either
            // lookup returns null, a new track is made. With two tracks, the new one is id 3,
            // "Layer 3", overlay true. In an empty project it is id 1, "Layer 1", not an overlay.
            val resolvedTrack: VideoTrack = (if (targetTrackIndex != null) {
                targetProject.findVideoTrack(targetTrackIndex)
            } else {
                targetProject.baseVideoTrack
            }) ?: run {
                val newTrack = VideoTrack(
                    id = targetProject.videoTracks.size + 1,
                    name = "Layer ${targetProject.videoTracks.size + 1}",
                    isOverlay = targetProject.videoTracks.isNotEmpty()
                )
                // The new track has to be in targetProject before updateVideoTrack runs, or there
                // is no track with its id to update.
                targetProject = targetProject.addVideoTrack(newTrack)
                newTrack
            }

            val clipId = UUID.randomUUID().toString()
            val fileName = File(persistentPath).name
            val clip = VideoClip(
                id = clipId,
                uri = persistentPath,
                name = h_2.C3(fileName, '_', fileName).let { h_2.F3(it, it) },
                offsetMs = 0L,
                durationMs = info.durationMs,
                endTrimMs = info.durationMs,
                sourceWidth = info.width,
                sourceHeight = info.height,
                sourceRotation = info.rotation,
                hasAudio = info.hasAudio
            )

            // Mode 0 of TrackUpdateFunction adds the clip to the end of the track's clips. The
            // cast is needed because that class is typed (Any?) -> Any?.
            @Suppress("UNCHECKED_CAST")
            val updatedProject = targetProject.updateVideoTrack(
                resolvedTrack.id,
                TrackUpdateFunction(clip, 0) as (VideoTrack) -> VideoTrack
            )
            Result.success(updatedProject)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.fromException(e)
        }
    }

    companion object {
        // Moves the file into the app's imports folder under a unique name, going through a temporary file.
        fun copyIntoImports(context: Context, sourcePath: String, displayName: String?): String {
            // The result of mkdirs is ignored, so a folder that already exists is fine.
            val importsDir = File(context.filesDir, "imports").also { it.mkdirs() }
            val sourceFile = File(sourcePath)
            // "clip#1.mp4" becomes "clip_1.mp4" before i_2.I3. A null or blank result falls back
            // to the source file's own name.
            val rawName = displayName
                ?.replace(Regex("[^a-zA-Z0-9 ._-]"), "_")
                ?.let { i_2.I3(it) }
                ?.takeUnless { it.isBlank() }
                ?: sourceFile.name
            // The random UUID prefix stops two imports with the same name from overwriting each
            // other.
            val destination = File(importsDir, "${UUID.randomUUID()}_$rawName")
            val tempFile = File(importsDir, "${destination.name}.tmp")
            try {
                u_2.y(sourceFile, tempFile)
                // If the rename fails, the temp file is passed to u_2.y with the destination and
                // then deleted.
                if (!tempFile.renameTo(destination)) {
                    u_2.y(tempFile, destination)
                    tempFile.delete()
                }
                // The source is deleted only after the destination is in place.
                sourceFile.delete()
            } catch (e: Exception) {
                tempFile.delete()
                destination.delete()
                throw e
            }
            return destination.absolutePath
        }
    }
}
