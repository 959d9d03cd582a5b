/*
 * Renders a track's time range to PCM on the Default dispatcher, writes it as a 16-bit WAV under
 * the app's renders directory, and swaps the clips in clipIds for one clip pointing at that file.
 * The merged clip is then selected. Processing state is set before work starts and reset to Idle
 * afterwards; failures become an error message.
 */
package app.editor2

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.state.ProcessingState

// Renders the selected clips of a track into one WAV file and replaces them with a single clip.
internal suspend fun mergeClips(
    viewModel: EditorViewModel,
    clips: List<TrackClip>,
    startMs: Long,
    project: Project,
    track: Track,
    endMs: Long,
    clipIds: Set<String>,
) {
    viewModel.processingState.value = ProcessingState.Processing(0f, "Merging clips...")
    try {
        val pcm = withContext(Dispatchers.Default) { renderTrack(viewModel, track, startMs, endMs) }
        val outputDir = File(viewModel.appContainer.appContext().filesDir, "renders")
        outputDir.mkdirs()
        // A random UUID in the name keeps each merge from overwriting an earlier render.
        val tempFile = File(outputDir, "merged_${UUID.randomUUID()}.wav")
        val samples = pcm.samples
        tempFile.parentFile?.mkdirs()
        FileOutputStream(tempFile).use { stream ->
            // Header takes the data size in bytes (16-bit samples).
            writeWavHeader(stream, samples.size * 2)
            writePcm(stream, samples)
        }
        // clips.first() throws on an empty list; the generic handler then reports it as a merge
        // failure, after the file is already written.
        val mergedClip = TrackClip(
            id = UUID.randomUUID().toString(),
            uri = tempFile.absolutePath,
            name = clips.first().name,
            offsetMs = startMs,
            durationMs = pcm.timestamp,
            endTrimMs = pcm.timestamp,
        )
        val updated = project.updateTrack(track.id, RemoveAudioClipsFromTrack(mergedClip, clipIds))
        viewModel.setProject(updated, pushHistory = true, markDirty = true)
        viewModel.refreshThumbnails(updated)
        viewModel.selectedClipIds.value = setOf(mergedClip.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Merge failed", e)
        viewModel.errorMessage.value = "Merge failed: ${e.message}"
    } finally {
        // Runs on success, failure and cancellation alike.
        viewModel.processingState.value = ProcessingState.Idle
    }
}
