/*
 * Puts the editor back to a blank "Untitled Project": playhead at 0, history and audio cleared,
 * selection and timeline state reset.
 */
package app.editor2

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.TimelineState

class ResetProjectTask(private val viewModel: EditorViewModel) {
    fun run() {
        viewModel.playback.seekTo(0L)
        viewModel.history.clear()
        viewModel.resetAudio()
        // History is cleared first and the new project is set as not undoable, so it cannot be
        // undone back to the old one.
        viewModel.setProject(Project(name = "Untitled Project"), dirty = false, undoable = false)
        viewModel.selectedTrackId.value = null
        viewModel.selectedClipIds.value = setOf()
        viewModel.timelineState.value = TimelineState()
    }
}
