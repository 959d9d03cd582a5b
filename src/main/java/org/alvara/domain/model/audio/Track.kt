/*
 * Models one timeline layer: a mutable clip list plus mixer and selection flags. Some methods edit
 * the clip list in place, while insertClipAt, removeClips and withoutOverlaps return a new Track
 * holding a fresh list. insertClipAt pushes colliding clips past the inserted one, then packs the
 * list so no clips overlap.
 */
package org.alvara.domain.model.audio

import java.io.Serializable

/**
 * copy() keeps the same clips list reference unless clips is passed, so in-place edits on a copy
 * also change the source.
 */
data class Track(
    val id: Int,
    val name: String = "Layer $id",
    val clips: MutableList<TrackClip> = mutableListOf(),
    var volume: Float = 1.0f,
    var pan: Float = 0.0f,
    var isMuted: Boolean = false,
    var isSolo: Boolean = false,
    var isSelected: Boolean = false,
    val color: Long = DEFAULT_TRACK_COLORS[id % DEFAULT_TRACK_COLORS.size]
) : Serializable {

    val hasClips: Boolean
        get() = clips.isNotEmpty()

    /**
     * This is the latest clip end, not a sum of durations, and it is 0 for an empty track.
     */
    val totalDurationMs: Long
        get() = clips.maxOfOrNull { it.timelineEndMs } ?: 0L

    val selectedClips: List<TrackClip>
        get() = clips.filter { it.isSelected }

    fun addClip(clip: TrackClip) {
        clips.add(clip)
    }

    fun removeClip(clipId: String): Boolean {
        return clips.removeIf { it.id == clipId }
    }

    fun clearClips() {
        clips.clear()
    }

    fun copyWithNewClips(newClips: List<TrackClip>): Track {
        return copy(clips = newClips.toMutableList())
    }

    fun insertClipAt(clip: TrackClip): Track {
        val clipEnd = clip.offsetMs + clip.timelineDurationMs
        // Dropping any clip with the same id makes re-inserting a moved clip replace it instead of
        // duplicating it.
        val others = clips
            .filter { it.id != clip.id }
            .map { existing ->
                if (
                    existing.timelineStartMs < clipEnd &&
                    existing.timelineEndMs > clip.offsetMs
                ) {
                    // For a clip inserted at 1000 with a 500 ms duration, clipEnd is 1500, so an
                    // overlapping clip at 1200 moves to 1500.
                    existing.copy(offsetMs = maxOf(existing.offsetMs, clipEnd))
                } else {
                    existing
                }
            }
        // Packing cascades the push to later clips that the moved ones now hit.
        return copy(clips = (others + clip).toMutableList()).withoutOverlaps()
    }

    fun removeClips(clipIds: Set<String>, ripple: Boolean = false): Track {
        if (clipIds.isEmpty()) return this
        val removedClips = clips.filter { it.id in clipIds }
        val remainingClips = clips.filter { it.id !in clipIds }
        val updated = if (!ripple || removedClips.isEmpty()) {
            remainingClips
        } else {
            // Shift each remaining clip left by the duration of removed clips that ended before it
            remainingClips.map { clip ->
                val removedBefore = removedClips
                    .filter { it.timelineEndMs <= clip.offsetMs }
                    .sumOf { it.timelineDurationMs }
                // If a removed clip spanned 0–1000, a remaining clip at 3000 moves to 2000.
                clip.copy(offsetMs = (clip.offsetMs - removedBefore).coerceAtLeast(0L))
            }.sortedBy { it.offsetMs }
        }
        return copy(clips = updated.toMutableList())
    }

    fun removeSelectedClips(): Int {
        // The count is taken before the in-place removal.
        val removedCount = selectedClips.size
        clips.removeIf { it.isSelected }
        return removedCount
    }

    // Sorts clips by offset and pushes each one past the end of the previous one
    fun withoutOverlaps(): Track {
        // Starting at 0 also raises any negative offset to 0. Clips at 0 (500 ms) and 300 end with
        // the second clip at 500.
        var nextStart = 0L
        val packed = clips.sortedBy { it.offsetMs }.map { clip ->
            val start = maxOf(clip.offsetMs, nextStart)
            nextStart = start + clip.timelineDurationMs
            if (start == clip.offsetMs) clip else clip.copy(offsetMs = start)
        }
        return copy(clips = packed.toMutableList())
    }

    override fun toString(): String {
        return "Track(id=$id, name='$name', clips=${clips.size}, volume=$volume, pan=$pan)"
    }

    companion object {
        val DEFAULT_TRACK_COLORS = arrayOf(
            0xFF2EC685,
            0xFF2196F3,
            0xFF03A9F4,
            0xFF00BCD4,
            0xFFE91E63,
            0xFF8BC34A,
            0xFF795548,
            0xFF607D8B
        )
    }
}
