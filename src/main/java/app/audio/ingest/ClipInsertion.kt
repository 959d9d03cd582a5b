package app.audio.ingest

import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip

// Appends the clip to the end of the track's clip list.
class ClipInsertion(private val clip: TrackClip) : (Track) -> Track {
    override fun invoke(track: Track): Track {
        val clips = track.clips.toMutableList()
        clips.add(clip)
        // The track's list is copied rather than changed in place, and the new clip always goes
        // last.
        return track.copy(clips = clips)
    }
}
