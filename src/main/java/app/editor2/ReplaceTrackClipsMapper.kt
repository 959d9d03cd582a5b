/*
 * Maps a track to a copy whose clip list is built from the captured clips and clip, with every
 * other track field kept as it was.
 */
package app.editor2

import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip

class ReplaceTrackClipsMapper(
    private val clips: List<TrackClip>,
    private val clip: TrackClip,
    private val mode: Int,
) : (Track) -> Track {
    override fun invoke(it: Track): Track = if (mode == 0)
        it.copy(clips = k3.n_2.K3(k3.n_2.C3(clips, clip)))
    else
        it.copy(clips = k3.n_2.K3(k3.n_2.C3(clips, clip)))
}
