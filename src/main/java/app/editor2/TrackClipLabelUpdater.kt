/*
 * Maps a track to a copy in which the clip with id clipId gets newLabel as its linkedVideoClipId,
 * and all other clips are kept.
 */
package app.editor2

import org.alvara.domain.model.audio.Track

class TrackClipLabelUpdater(
    private val clipId: String,
    private val mode: Int,
    private val newLabel: String
) : (Track) -> Track {
    override fun invoke(t: Track): Track {
        return when (mode) {
            // When no clip id matches, the result holds the same clips in a fresh mutable list.
            0 -> t.copy(clips = t.clips.map { c ->
                if (c.id == clipId) c.copy(linkedVideoClipId = newLabel) else c
            }.toMutableList())
            else -> t.copy(clips = t.clips.map { c ->
                if (c.id == clipId) c.copy(linkedVideoClipId = newLabel) else c
            }.toMutableList())
        }
    }
}
