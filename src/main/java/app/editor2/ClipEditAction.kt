/*
 * Editor actions that also act as one-argument functions. invoke casts the argument to the type
 * the entry works on and hands it to the matching transform, which returns an edited copy. NOOP
 * and IGNORE_OFFSET return Unit, and an argument of the wrong type throws ClassCastException.
 */
package app.editor2

import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack

// Each entry is one shared editor lambda; invoke() dispatches on the entry to the matching transform.
internal enum class ClipEditAction : (Any?) -> Any? {
    NOOP, VIDEO_TRACK_FLATTEN, RESET_TRACK_CLIP, RESET_EFFECTS, TRACK_FLATTEN, ROTATE_CLIP, FLIP_HORIZONTAL, FLIP_VERTICAL, TOGGLE_TRACK_MUTE, TOGGLE_TRACK_SOLO, TOGGLE_VIDEO_MUTE, VIDEO_TRACK_CLEANUP, VIDEO_TRACK_TIDY, VIDEO_TRACK_NORMALIZE, IGNORE_OFFSET;

    override fun invoke(arg: Any?): Any? {
        return when (this) {
            NOOP, IGNORE_OFFSET -> Unit
            RESET_TRACK_CLIP -> transformTrackClip(arg as TrackClip)
            RESET_EFFECTS, ROTATE_CLIP, FLIP_HORIZONTAL, FLIP_VERTICAL -> transformClip(arg as VideoClip)
            TRACK_FLATTEN, TOGGLE_TRACK_MUTE, TOGGLE_TRACK_SOLO -> transformTrack(arg as Track)
            VIDEO_TRACK_FLATTEN, TOGGLE_VIDEO_MUTE, VIDEO_TRACK_CLEANUP, VIDEO_TRACK_TIDY, VIDEO_TRACK_NORMALIZE ->
                transformVideoTrack(arg as VideoTrack)
        }
    }

    /**
     * Only RESET_EFFECTS, ROTATE_CLIP and FLIP_HORIZONTAL have their own branch. Any other entry
     * toggles the vertical flip when called directly, not just FLIP_VERTICAL.
     */
    fun transformClip(clip: VideoClip): VideoClip {
        return when (this) {
            RESET_EFFECTS -> clip.resetEffects()
            // Rotates in quarter turns and wraps, so 90 becomes 180 and 270 becomes 0.
            ROTATE_CLIP -> clip.copy(rotation = (clip.rotation + 90) % 360)
            FLIP_HORIZONTAL -> clip.copy(flipHorizontal = !clip.flipHorizontal)
            else -> clip.copy(flipVertical = !clip.flipVertical)
        }
    }

    /**
     * Any entry other than TRACK_FLATTEN and TOGGLE_TRACK_MUTE toggles solo.
     */
    fun transformTrack(track: Track): Track {
        return when (this) {
            TRACK_FLATTEN -> track.withoutOverlaps()
            TOGGLE_TRACK_MUTE -> track.copy(isMuted = !track.isMuted)
            else -> track.copy(isSolo = !track.isSolo)
        }
    }

    /**
     * Any entry other than TOGGLE_VIDEO_MUTE removes overlaps, so FLATTEN, CLEANUP, TIDY and
     * NORMALIZE all do the same thing here.
     */
    fun transformVideoTrack(track: VideoTrack): VideoTrack {
        return when (this) {
            TOGGLE_VIDEO_MUTE -> track.copy(isMuted = !track.isMuted)
            else -> track.withoutOverlaps()
        }
    }

    /**
     * Returns the clip to neutral: unity volume, normal speed and no fades.
     */
    fun transformTrackClip(clip: TrackClip): TrackClip =
        clip.copy(volume = 1f, speed = 1f, fadeInMs = 0L, fadeOutMs = 0L)
}
