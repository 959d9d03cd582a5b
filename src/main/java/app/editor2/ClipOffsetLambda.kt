package app.editor2

import androidx.compose.ui.layout.Placeable
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.video.VideoTrack

/**
 * Kind 0 and 1 move the clip with id [target] on a [Track] or [VideoTrack] to [offset]
 * and set its trim start to [secondary]. Any other kind places the [Placeable] in [target]
 * at the sum of the two packed offsets.
 */
class ClipOffsetLambda(
    private val target: Any?,
    private val offset: Long,
    private val secondary: Long,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(receiver: Any?): Any = when (kind) {
        0 -> {
            val track = receiver as Track
            val clipId = target as String
            val trimStartMs = secondary
            track.copy(clips = track.clips.map { clip ->
                if (clip.id == clipId) {
                    // Negative offsets clamp to 0, so the clip never starts before the timeline
                    // origin; normalized() runs after both fields are set.
                    clip.copy(offsetMs = offset.coerceAtLeast(0L), startTrimMs = trimStartMs).normalized()
                } else {
                    clip
                }
            }.toMutableList())
        }
        1 -> {
            val track = receiver as VideoTrack
            val clipId = target as String
            val trimStartMs = secondary
            track.copy(clips = track.clips.map { clip ->
                if (clip.id == clipId) {
                    clip.copy(offsetMs = offset.coerceAtLeast(0L), startTrimMs = trimStartMs).normalized()
                } else {
                    clip
                }
            }.toList())
        }
        else -> {
            val scope = receiver as Placeable.PlacementScope
            val placeable = target as Placeable
            // Both values are packed offsets: x in the high 32 bits, y in the low 32 bits.
            val x = (offset shr 32).toInt() + (secondary shr 32).toInt()
            // Converting the low 32 bits to Int keeps their sign, so a negative y is preserved.
            val y = (offset and 0xffffffffL).toInt() + (secondary and 0xffffffffL).toInt()
            with(scope) { placeable.place(x, y, 0.0f) }
            // Placement has no result; Unit satisfies the Any return type.
            Unit
        }
    }
}
