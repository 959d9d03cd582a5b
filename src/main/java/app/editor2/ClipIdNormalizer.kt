package app.editor2

import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.video.VideoTrack

/**
 * Sets the trim end of the clip with [clipId] and normalizes it.
 * Kind 0 works on a [Track], any other kind on a [VideoTrack].
 */
class ClipIdNormalizer(
    private val kind: Int,
    private val trimEndMs: Long,
    private val clipId: String,
) : (Any?) -> Any {
    /**
     * Any kind other than 0 is taken as a video track; a target of the wrong track type fails its
     * cast with ClassCastException.
     */
    override fun invoke(target: Any?): Any = when (kind) {
        0 -> {
            val track = target as Track
            // Only the clip whose id equals clipId changes; if none match, the copy keeps the same
            // clips.
            track.copy(clips = track.clips.map { clip ->
                if (clip.id == clipId) clip.copy(endTrimMs = trimEndMs).normalized() else clip
            }.toMutableList())
        }
        else -> {
            val track = target as VideoTrack
            track.copy(clips = track.clips.map { clip ->
                if (clip.id == clipId) clip.copy(endTrimMs = trimEndMs).normalized() else clip
            }.toList())
        }
    }
}
