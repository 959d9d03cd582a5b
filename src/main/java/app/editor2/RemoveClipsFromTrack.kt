package app.editor2

import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack

// Drops the video clips with the given ids from a track and adds the merged clip; the video twin of RemoveAudioClipsFromTrack.
internal class RemoveClipsFromTrack(
    private val clip: VideoClip,
    private val clipIds: Set<String>,
) : (VideoTrack) -> VideoTrack {

    override fun invoke(track: VideoTrack): VideoTrack =
        track.copy(clips = (track.clips.filter { it.id !in clipIds } + clip).sortedBy { it.offsetMs })
}
