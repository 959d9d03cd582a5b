/*
 * Models a timeline layer as a list of clips; edits never change that list in place but return a
 * new track via copy. Inserting pushes each overlapped clip to the new clip's end, then
 * withoutOverlaps sorts by offset and shifts every clip past the one before it, so the pushed
 * clips cascade down the track. Removal can optionally ripple later clips to the left.
 */
package org.alvara.domain.model.video

import java.io.Serializable
import kotlin.math.max

data class VideoTrack(
    val id: Int,
    val name: String = "Layer $id",
    val clips: List<VideoClip> = ArrayList(),
    var isMuted: Boolean = false,
    var isSelected: Boolean = false,
    val color: Long = DEFAULT_VIDEO_TRACK_COLORS[((id - 1).coerceAtLeast(0)) % DEFAULT_VIDEO_TRACK_COLORS.size],
    val isOverlay: Boolean = false
) : Serializable {
    val hasClips: Boolean get() = clips.isNotEmpty()

    val selectedClips: List<VideoClip> get() = clips.filter { it.isSelected }

    val totalDurationMs: Long
        get() = clips.maxOfOrNull { it.timelineEndMs } ?: 0L

    fun insertClipAt(clip: VideoClip): VideoTrack {
        val clipStart = clip.offsetMs
        val clipEnd = clipStart + clip.timelineDurationMs

        val shiftedClips = clips
            .filter { it.id != clip.id }
            .map { existing ->
                val overlaps = existing.timelineStartMs < clipEnd && existing.timelineEndMs > clipStart
                if (overlaps) {
                    // A new clip at 1000 lasting 500 ends at 1500, so an overlapped clip at 1200
                    // moves to 1500; max never moves a clip left.
                    existing.copy(offsetMs = max(existing.offsetMs, clipEnd))
                } else {
                    existing
                }
            }

        val resolvedClips = (shiftedClips + clip)
            .toList()

        // Pushed clips may now overlap clips further along, so the whole track is repacked after
        // the insert.
        return copy(clips = resolvedClips).withoutOverlaps()
    }

    fun removeClips(clipIds: Set<String>, ripple: Boolean = false): VideoTrack {
        if (clipIds.isEmpty()) return this

        val removed = clips.filter { clipIds.contains(it.id) }
        val remaining = clips.filterNot { clipIds.contains(it.id) }

        val updatedClips = if (!ripple || removed.isEmpty()) {
            remaining.toList()
        } else {
            remaining.map { clip ->
                val removedBeforeDuration = removed
                    .filter { it.timelineEndMs <= clip.offsetMs }
                    .sumOf { it.timelineDurationMs }

                clip.copy(offsetMs = (clip.offsetMs - removedBeforeDuration).coerceAtLeast(0L))
            }.sortedBy { it.offsetMs }.toList()
        }

        return copy(clips = updatedClips)
    }

    fun withoutOverlaps(): VideoTrack {
        var cursor = 0L
        val noOverlapClips = clips
            .sortedBy { it.offsetMs }
            .map { clip ->
                val safeOffset = max(clip.offsetMs, cursor)
                cursor = safeOffset + clip.timelineDurationMs
                val updatedClip = if (safeOffset != clip.offsetMs) {
                    clip.copy(offsetMs = safeOffset)
                } else {
                    clip
                }
                updatedClip
            }

        return copy(clips = noOverlapClips.toList())
    }

    override fun toString(): String =
        "VideoTrack(id=$id, name='$name', clips=${clips.size}, muted=$isMuted, overlay=$isOverlay)"

    companion object {
        val DEFAULT_VIDEO_TRACK_COLORS = arrayOf(
            0xFF1E88E5,
            0xFF8E24AA,
            0xFF00897B,
            0xFF7CB342,
            0xFFFB8C00
        )
    }
}
