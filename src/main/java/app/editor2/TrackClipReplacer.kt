/*
 * Builds small lambdas: one reports a clip's id on tap, and one swaps the clip with the same id in
 * a new copy of a track's clip list.
 */
package app.editor2

import androidx.compose.ui.geometry.Offset
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip

private fun clipTapHandler(onClipTap: (String) -> Unit, clip: TrackClip): (Offset) -> Unit = { onClipTap(clip.id) }

private fun applyTrackClipTransform(clip: TrackClip, transform: (TrackClip) -> TrackClip): (Track) -> Track = { t ->
    t.copy(clips = t.clips.map { if (it.id == clip.id) transform(it) else it }.toMutableList())
}
