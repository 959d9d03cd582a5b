package app.ui.bridge

import app.editor2.EditorViewModel
import org.alvara.domain.model.audio.Track

/**
 * The track settings sheet's delete button (kind 8 of an R8-merged lambda the sources name but do
 * not contain): removes [track] and closes the sheet.
 */
class TrackActionLambda(
    private val viewModel: EditorViewModel,
    private val track: Track,
    private val onDismiss: () -> Any?,
    private val kind: Int,
) : t3.i_2(0), s3.a_2 {
    override fun v(): Any? {
        viewModel.removeTrack(track.id)
        onDismiss()
        return Unit
    }
}
