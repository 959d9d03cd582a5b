/*
 * Merges the given video clips into one rendered file and puts a single clip for that file on the
 * track in place of the clips in clipIds. The clips are shifted back by offsetMs and rendered
 * through a temporary one-track project by SaveProjectToFile. The output is then probed by
 * ProjectQuery for duration, size and audio. The view model's processingState shows Processing
 * during the work. It returns to Idle on success, on a failed save and on any other exception.
 */
package app.editor2

import android.util.Log
import java.io.File
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.ProcessingState
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack

class MergeClipsTask(
    private val viewModel: EditorViewModel,
    private val clips: List<VideoClip>,
    private val track: VideoTrack,
    private val startMs: Long,
    private val offsetMs: Long,
    private val project: Project,
    private val clipIds: Set<String>,
) {
    suspend fun run() {
        viewModel.processingState.value = ProcessingState.Processing(
            progress = 0f, message = "Merging video clips..."
        )
        try {
            // Shifting every clip back by offsetMs makes the temporary render start at 0; a clip
            // at 5000 ms with offsetMs 4000 renders at 1000 ms.
            val normalizedClips = clips.map { c ->
                c.copy(offsetMs = c.offsetMs - offsetMs)
            }
            val tempProject = Project(
                name = "merge",
                tracks = emptyList(),
                videoTracks = listOf(track.copy(id = 1, clips = k3.n_2.K3(normalizedClips)))
            )
            val renderDir = File(viewModel.appModule.getContext().filesDir, "renders").apply { mkdirs() }
            // A random UUID in the name keeps repeated merges from overwriting earlier renders in
            // the same directory.
            val outputFile = File(renderDir, "merged_video_${java.util.UUID.randomUUID()}.mp4")

            val saveResult = withContext(c4.l0_2.b) {
                SaveProjectToFile(viewModel, tempProject, outputFile).run()
            }
            // On a failed save, it shows the error's user message or "Merge failed", returns to
            // Idle and leaves the project untouched.
            val savedPath = saveResult.getOrNull()
                ?: run {
                    val err = saveResult.errorOrNull()
                    viewModel.errorMessage.value = err?.userMessage()
                        ?: "Merge failed"
                    viewModel.processingState.value = ProcessingState.Idle
                    return
                }

            val mergedInfo = withContext(c4.l0_2.b) {
                ProjectQuery(viewModel, savedPath).run()
            }

            // If the probe gives nothing, duration falls back to startMs - offsetMs; with startMs
            // 12000 and offsetMs 4000 that is 8000 ms.
            val mergedDurationMs = mergedInfo?.durationMs ?: (startMs - offsetMs)

            // The merged clip goes back at the original offsetMs and is untrimmed, since endTrimMs
            // equals its duration. Without probe data, width and height are 0 and hasAudio is
            // true.
            val mergedClip = VideoClip(
                id = java.util.UUID.randomUUID().toString(),
                uri = savedPath,
                name = k3.n_2.r3(clips).name,
                offsetMs = offsetMs,
                durationMs = mergedDurationMs,
                endTrimMs = mergedDurationMs,
                sourceWidth = mergedInfo?.width ?: 0,
                sourceHeight = mergedInfo?.height ?: 0,
                hasAudio = mergedInfo?.hasAudio ?: true,
            )

            // The merged clip and the ids of the source clips go to RemoveClipsFromTrack, applied
            // only to the track with this track's id.
            var updated = project.updateVideoTrack(track.id) { t ->
                RemoveClipsFromTrack(mergedClip, clipIds).invoke(t)
            }
            val attached = viewModel.attachAudioTrack(updated, clips, mergedClip)
            // The result is saved as dirty and undoable, so one undo step covers the whole merge.
            viewModel.setProject(attached, dirty = true, undoable = true)

            viewModel.refreshThumbnails(attached)
            viewModel.selectedVideoClipIds.value = setOf(mergedClip.id)
            viewModel.processingState.value = ProcessingState.Idle
        } catch (te: kotlin.coroutines.cancellation.CancellationException) {
            throw te
        } catch (e: Exception) {
            Log.e("EditorViewModel", "Video merge failed", e)
            viewModel.processingState.value = ProcessingState.Idle
            viewModel.errorMessage.value = "Merge failed: ${e.message}"
        }
    }
}
