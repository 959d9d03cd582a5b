package animation

import app.editor2.EditorViewModel
import org.alvara.domain.model.audio.Track

/**
 * The track settings sheet's confirm button (kind 5 of an R8-merged lambda the sources name but
 * do not contain): renames [track] to the text in [nameState], keeping its name when the text is
 * blank, then closes the sheet.
 */
class SaveTrackAction(
    private val viewModel: EditorViewModel,
    private val track: Track,
    private val onDismiss: () -> Any?,
    private val nameState: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : t3.i_2(0), s3.a_2 {
    override fun v(): Any? {
        val project = viewModel.currentProject
        val name = (nameState.value as String?).orEmpty().trim()
        if (project != null && name.isNotEmpty() && name != track.name) {
            viewModel.setProject(project.updateTrack(track.id) { it.copy(name = name) })
        }
        onDismiss()
        return Unit
    }
}
