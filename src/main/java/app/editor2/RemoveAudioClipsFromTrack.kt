package app.editor2

import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip

// Drops the clips with the given ids from a track and adds the merged clip.
internal class RemoveAudioClipsFromTrack(
    private val clip: TrackClip,
    private val clipIds: Set<String>,
) : (Track) -> Track {

    override fun invoke(track: Track): Track {
        val filtered = track.clips.filter { it.id !in clipIds }
        // Ids absent from the track are ignored; re-sorting places the merged clip by its start.
        return track.copy(clips = (filtered + clip).sortedBy { it.offsetMs }.toMutableList())
    }
}
