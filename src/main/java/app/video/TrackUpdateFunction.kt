/*
 * Turns a VideoClip into an update chosen by an integer mode. The untyped invoke casts its
 * argument by mode and forwards it to one of two typed overloads.
 */
package app.video

import k3.n_2
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack

// Modes 0 and 1 update a track's clip list; modes 2 to 4 copy timing values from the video clip onto a track clip.
class TrackUpdateFunction(private val clip: VideoClip, private val mode: Int) : (Any?) -> Any? {
    /**
     * Modes 0 and 1 cast to VideoTrack, and every other value, including negatives and values
     * above 4, casts to TrackClip. An argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? =
        when (mode) {
            0 -> invoke(p0 as VideoTrack)
            1 -> invoke(p0 as VideoTrack)
            2 -> invoke(p0 as TrackClip)
            3 -> invoke(p0 as TrackClip)
            else -> invoke(p0 as TrackClip)
        }

    fun invoke(track: VideoTrack) : VideoTrack =
        when(mode) {
            // Mode 0 appends the clip after the existing clips and returns a track copy holding
            // the new list.
            0 -> {
                val newClips = n_2.K3(track.clips).also { it.add(clip) }
                track.copy(clips = newClips)
            }
            else -> track.copy(
                clips = n_2.K3(n_2.C3(track.clips, clip))
            )
        }

    fun invoke(trackClip: TrackClip): TrackClip =
        when(mode) {
            2 -> trackClip.copy(endTrimMs = clip.endTrimMs)
            // The clip's offsetMs becomes the track clip's offsetMs.
            3 -> trackClip.copy(offsetMs = clip.offsetMs, startTrimMs = clip.startTrimMs)
            else -> trackClip.copy(
                offsetMs = clip.offsetMs,
                startTrimMs = clip.startTrimMs,
                endTrimMs = clip.endTrimMs,
                volume = clip.volume,
                speed = clip.speed,
                fadeInMs = clip.fadeInMs,
                fadeOutMs = clip.fadeOutMs
            )
        }
}
