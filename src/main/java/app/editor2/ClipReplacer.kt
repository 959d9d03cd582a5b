/*
 * Two function objects rebuild a track, passing every clip whose id is in clipIds through
 * transform and keeping the others as they are. One serves audio tracks and the other video
 * tracks.
 */
package app.editor2

import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack

internal class ClipReplacer(
    private val clipIds: Set<String>,
    private val transform: (TrackClip) -> TrackClip
) : (Track) -> Track {
    override fun invoke(track: Track): Track {
        // Clip order is kept. If clipIds matches no clip, the result is a copy holding the same
        // clips.
        val newClips = track.clips.map { if (it.id in clipIds) transform(it) else it }
        return track.copy(clips = k3.n_2.K3(newClips))
    }
}

internal class ClipReplacerVideo(
    private val clipIds: Set<String>,
    private val transform: (VideoClip) -> VideoClip
) : (VideoTrack) -> VideoTrack {
    override fun invoke(track: VideoTrack): VideoTrack {
        val newClips = track.clips.map { if (it.id in clipIds) transform(it) else it }
        return track.copy(clips = k3.n_2.K3(newClips))
    }
}
