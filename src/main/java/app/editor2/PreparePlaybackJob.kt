/*
 * Starts mixer playback after caching audible clips that have no cached entry. When toastMessage
 * holds a range, the start position is moved into that range before the clip preview is refreshed.
 * Failures other than cancellation reset processing to Idle and set an error message.
 */
package app.editor2

import android.util.Log
import java.util.concurrent.CancellationException
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.ProcessingState

suspend fun preparePlaybackJob(project: Project, viewModel: EditorViewModel) {
    try {
        val uncached = project.allAudibleClips.filter {
            viewModel.settings.findCached(it) == null
        }
        if (uncached.isNotEmpty()) {
            viewModel.processingState.value = ProcessingState.Processing(0f, "Preparing playback...")
            viewModel.settings.prepareAll(uncached) { _, _ -> }
            // Only this branch sets Idle; when nothing was uncached, processing state is left
            // untouched.
            viewModel.processingState.value = ProcessingState.Idle
        }

        val player = viewModel.audioMixer
        val startPosAny = viewModel.audioMixer.positionMs.value
        var startPos = startPosAny.toLong()
        val clipOverride = viewModel.toastMessage.value
        if (clipOverride != null) {
            val cs = clipOverride.first.toLong()
            val ce = clipOverride.second.toLong()
            // Example: range 1000 to 3000 with position 3500 restarts at 1000, while 2000 stays;
            // the end is exclusive.
            if (startPos < cs || startPos >= ce) startPos = cs
        }
        player.startPlayback(startPos)
        // Reads the mixer position again after startPlayback rather than reusing startPos.
        viewModel.updateClipPreview(viewModel.audioMixer.positionMs.value.toLong())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Playback failed", e)
        viewModel.processingState.value = ProcessingState.Idle
        viewModel.errorMessage.value = "Playback failed: ${e.message}"
    }
}
